package serial;

import java.util.EventListener;

/**
 * Listens to what the cameras on a SonyEVID30CameraController report.
 * Listeners of camera address 0 hear every camera; terminal 0 hears every terminal's replies.
 */
public interface CameraListener extends EventListener {

  public byte getCameraAddress();

  public int getTerminalID();

  public void cameraCountReported( byte count );

  public void powerOnReported( CameraSpeakEvent event );

  public void commandAcknowledged( CameraSpeakReplyEvent event );

  public void commandCompleted( CameraSpeakReplyEvent event );

  public void inquiryReported( CameraSpeakInquiryEvent event );

  public void errorOccured( CameraSpeakErrorEvent event );
}
