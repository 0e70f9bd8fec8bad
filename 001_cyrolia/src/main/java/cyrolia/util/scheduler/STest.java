/*
 * Declares remote test operations on an agent, including an int overload of test and a callBack
 * taking any object.
 */
package cyrolia.util.scheduler;

import java.rmi.RemoteException;

import weltatro.Agent;

/**
 * Just an interface to look stuff up
 */
public interface STest extends Agent
{
    public void test() throws RemoteException;
    public void test2() throws RemoteException;
    public void test(int a) throws RemoteException;
    
    public void callBack(Object variable) throws RemoteException;
}
