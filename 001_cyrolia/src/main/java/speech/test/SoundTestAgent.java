/*
 * An agent that obtains a SoundManager through reliesOn and loads two sound URLs into it. It then
 * plays the two sounds alternately, three times each, before its constructor returns.
 */
package speech.test;

import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.RemoteException;

import weltatro.AgentAgent;

import speech.sound.SoundManager;

public class SoundTestAgent
    extends AgentAgent
    implements SoundTest
{
    public SoundTestAgent()
            throws RemoteException
    {
        SoundManager soundman;
        soundman = (SoundManager) reliesOn("speech.sound.SoundManager");

        // If building either URL fails, the stack trace is printed, construction continues, and
        // that variable stays null.
        URL u=null,t=null;
        try  {
            u = new URL("http://sounds.example/webfiles/room_sound2.wav");
            t = new URL("http://sounds.example/webfiles/room_ack.wav");
        }
        catch(MalformedURLException e)
         {
            e.printStackTrace();
        }

        soundman.loadFile(u);
        soundman.loadFile(t);

        // Plays u then t in turn, three times over, so u is played first and t is played last.
        soundman.playSync(u);
        soundman.playSync(t);
        soundman.playSync(u);
        soundman.playSync(t);
        soundman.playSync(u);
        soundman.playSync(t);
    }
}
