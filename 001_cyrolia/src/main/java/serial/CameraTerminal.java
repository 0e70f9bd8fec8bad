package serial;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.Socket;
import java.util.TreeSet;

/**
 * A terminal of a SonyEVID30CameraController: the console (terminal 0) or a TCP client, one thread each.
 * Each line is a command: "camera n" selects the camera to talk to (1 to 7, 1 at the start), "addressSet",
 * "clearLocks", "cameras" (how many were found), "quit", or a SonyEVID30Camera command or inquiry by its
 * method name, followed by its numbers or on/off (e.g. "absZoom 512", "autoFocus on", "powerInquiry").
 * Answers and camera reports are written as chars (DataOutputStream.writeChars), as the cameras write them.
 */
public class CameraTerminal extends Thread {

  private final SonyEVID30CameraController controller;
  private final int terminalID;
  private final Socket socket;
  private final BufferedReader in;
  private final DataOutputStream out;
  private final SonyEVID30Camera[] cameras = new SonyEVID30Camera[8];
  private byte selected = 1;

  /** The console terminal; when it ends, the program ends. */
  public CameraTerminal( SonyEVID30CameraController controller, int terminalID ) throws IOException {
    this( null, controller, terminalID, System.in, System.out );
  }

  /** The terminal of a TCP client. */
  public CameraTerminal( Socket socket, SonyEVID30CameraController controller, int terminalID ) throws IOException {
    this( socket, controller, terminalID, socket.getInputStream(), socket.getOutputStream() );
  }

  private CameraTerminal( Socket socket, SonyEVID30CameraController controller, int terminalID, InputStream in, OutputStream out ) {
    super( "CameraTerminal " + terminalID );
    this.socket = socket;
    this.controller = controller;
    this.terminalID = terminalID;
    this.in = new BufferedReader( new InputStreamReader( in ) );
    this.out = new DataOutputStream( out );
  }

  public int getTerminalID() {
    return terminalID;
  }

  public DataOutputStream getOut() {
    return out;
  }

  public void run() {
    try {
      say( "Camera terminal " + terminalID + ", camera " + selected + "." );
      String line;
      while ( ( line = in.readLine() ) != null && !line.trim().equals( "quit" ) ) {
        if ( line.trim().length() > 0 )
          command( line.trim().split( "\\s+" ) );
      }
      if ( socket != null )
        socket.close();
    } catch ( IOException e ) {
      System.out.println( "CameraTerminal " + terminalID + ": " + e );
    }
    if ( socket == null )
      System.exit( 0 );
  }

  private void say( String s ) throws IOException {
    out.writeChars( s + "\n\r" );
    out.flush();
  }

  private void command( String[] words ) throws IOException {
    try {
      if ( words[0].equals( "camera" ) && words.length == 2 ) {
        byte address = Byte.parseByte( words[1] );
        if ( address < 1 || address > 7 )
          throw new NumberFormatException( "cameras are 1 to 7" );
        selected = address;
        say( "Camera " + selected + "." );
      } else if ( words[0].equals( "addressSet" ) ) {
        controller.addressSet();
      } else if ( words[0].equals( "clearLocks" ) ) {
        controller.clearLocks();
      } else if ( words[0].equals( "cameras" ) ) {
        say( controller.getNumberOfCameras() + " camera(s)." );
      } else if ( !cameraCommand( words ) ) {
        TreeSet names = new TreeSet();
        for ( Method m : SonyEVID30Camera.class.getDeclaredMethods() )
          if ( Modifier.isPublic( m.getModifiers() ) && !m.getName().equals( "sendCommand" ) )
            names.add( m.getName() );
        say( "commands: camera <1-7>, addressSet, clearLocks, cameras, quit, " + names );
      }
    } catch ( NumberFormatException e ) {
      say( "Error: " + e.getMessage() );
    }
  }

  /** Calls the selected camera's method named by the first word with the numbers or on/off that follow. */
  private boolean cameraCommand( String[] words ) throws IOException {
    for ( Method m : SonyEVID30Camera.class.getDeclaredMethods() ) {
      Class[] types = m.getParameterTypes();
      if ( !m.getName().equals( words[0] ) || !Modifier.isPublic( m.getModifiers() ) || types.length != words.length - 1 )
        continue;
      Object[] args = new Object[types.length];
      for ( int i = 0; i < types.length; i++ ) {
        if ( types[i] == boolean.class )
          args[i] = Boolean.valueOf( words[i + 1].equals( "on" ) || words[i + 1].equals( "true" ) );
        else if ( types[i] == int.class )
          args[i] = Integer.decode( words[i + 1] );
        else
          return false;
      }
      if ( cameras[selected] == null )
        cameras[selected] = new SonyEVID30Camera( controller, this, selected );
      try {
        m.invoke( cameras[selected], args );
      } catch ( IllegalAccessException | InvocationTargetException e ) {
        say( "Error: " + e );
      }
      return true;
    }
    return false;
  }
}
