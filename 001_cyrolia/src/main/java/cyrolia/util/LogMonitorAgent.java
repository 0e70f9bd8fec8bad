package cyrolia.util;

import java.awt.BorderLayout;
import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import weltatro.Agent;
import weltatro.AgentID;
import weltatro.LogStream;

/**
 * Shows the logs of the agents it watches, a window each: the messages of the levels checked, and a find field.
 * A watched agent tells this agent what it logs and that it shuts down (see AgentAgent.log); the catalog tells it
 * when a watched agent is added or removed.
 */
public class LogMonitorAgent extends GoodAgent implements LogMonitor {
    Hashtable<AgentID, LogListModel> models = new Hashtable<AgentID, LogListModel>();
    Vector<JFrame> frames = new Vector<JFrame>();

    public LogMonitorAgent() throws RemoteException {
	super();
    }

    public void startup() throws RemoteException {
	super.startup();
	getWeltatroAgent().getCatalog().addCatalogMonitor(this);
    }

    /** Shows the logs of the agent id, those it logged so far and those to come; monitor may be null. */
    public void watchAgent(AgentID id, AgentMonitor monitor) throws RemoteException {
	Agent agent = reliesOn(id);
	boolean[] levels = {true, true, true, true, true, true};
	LogListModel model = new LogListModel(levels);
	for (Object message : agent.getOldLogs())
	    model.addMessage((LogMessage) message);
	models.put(id, model);
	agent.addMonitor(getAgentID());
	SwingUtilities.invokeLater(() -> show(id, model, levels));
    }

    /** A window over the model, with a check box for each of the levels shown. */
    void show(AgentID id, LogListModel model, boolean[] levels) {
	JList list = new JList(model);
	JTextField find = new JTextField(20);
	JPanel controls = new JPanel();
	for (int i = 0; i < levels.length; i++) {
	    int level = i;
	    JCheckBox box = new JCheckBox(LogStream.LEVELS[i], levels[i]);
	    box.addActionListener(e -> {
		levels[level] = box.isSelected();
		model.setLevels(levels);
	    });
	    controls.add(box);
	}
	controls.add(new JLabel("Find:"));
	controls.add(find);
	find.addActionListener(e -> {
	    int found = model.search(list.getSelectedIndex(), true, find.getText());
	    if (found >= 0) {
		list.setSelectedIndex(found);
		list.ensureIndexIsVisible(found);
	    }
	});
	JFrame frame = new JFrame("Log of " + id);
	frame.getContentPane().add(new JScrollPane(list));
	frame.getContentPane().add(controls, BorderLayout.SOUTH);
	frame.setSize(900, 480);
	frame.setVisible(true);
	frames.addElement(frame);
    }

    /** What a watched agent logged, or that it shut down. */
    public void tell(Secret secret) {
	Object content = secret.getContent();
	add(secret.getSource(), content instanceof LogMessage ? (LogMessage) content : new LogMessage(1, secret.getMethod()));
    }

    /** From the catalog: the agent was added or removed. */
    public void receiveMessage(AgentID id, int status, String message) {
	add(id, new LogMessage(1, "catalog: " + message));
    }

    void add(AgentID id, LogMessage message) {
	LogListModel model = models.get(id);
	if (model != null)
	    SwingUtilities.invokeLater(() -> model.addMessage(message));
    }

    /** 1 when the agent answers, 0 when it does not. */
    public int getStatus(AgentID id) {
	try {
	    return getWeltatroAgent().getCatalog().lookup(id).alive() ? 1 : 0;
	} catch (Exception e) {
	    return 0;
	}
    }

    public void shutdown() throws RemoteException {
	for (JFrame frame : frames)
	    frame.dispose();
	super.shutdown();
    }
}
