package speech.speechin;

import weltatro.Agent;

/**
 * This agent's job is to listen to dictation and then speak it back. 
 * 
 */
public interface TestGrammar
    extends Agent
    
{
    // this space intentionally left blank
}
