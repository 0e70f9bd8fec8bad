/*
 * Implements the paired 'watch' and 'unwatch' functions, which make the engine print trace output
 * for rule firings, activations, fact changes and rule compilations. The no-argument instance
 * holds the category flags and is itself the registered engine listener. The 'unwatch' instance
 * reaches those flags through its partner and clears them. Each call sets or clears a bit in the
 * engine's event mask, registers the watcher when the first category turns on and unregisters it
 * when the last turns off. eventHappened then prints each event whose category flag is set.
 */
package jess;

import java.io.PrintWriter;
import java.io.Serializable;

class Watch implements Userfunction, JessListener, Serializable {

    ////////////////////////////////////////////////////////////////////////
    //                                                                    //
    // The 'watch' and 'unwatch' functions.                               //
    //                                                                    //
    ////////////////////////////////////////////////////////////////////////

    // Event mask bits: 1 = rule compilations, 2 = rule firings,
    // 4 = activations, 16 = facts, 2048 = clear.

    private boolean m_facts, m_rules, m_compilations, m_activations;

    // This one has no arguments, and is used for 'watch'. 
    Watch() {
    }

    // Unless your have some other plan, these two will form a 'team'
    // This one takes 1 argument and is used for 'unwatch'
    Watch(Watch partner) {
        // A non-null partner is what makes this instance behave as 'unwatch'; the partner is the
        // instance whose flags are cleared and whose listener is removed.
        m_partner = partner;
    }

    public String getName() {
        return m_partner == null ? "watch" : "unwatch";
    }

    /**
     * Callers run this before setting the new flag, so wereWatching reflects the state before the
     * call. For example, a first 'watch facts' with all flags false ORs 16 into the mask and adds
     * the listener, while a later 'watch rules' only ORs in 2.
     */
    private boolean installListener(int event, Rete engine) {
        boolean wereWatching =
            m_facts || m_rules || m_activations || m_compilations;

        int evt = engine.getEventMask();
        evt |= event;
        engine.setEventMask(evt);

        if (!wereWatching)
            engine.addJessListener(this);

        return wereWatching;
    }

    /**
     * Callers clear the partner's flag first, so the test sees what remains on. If only facts was
     * on, 'unwatch facts' leaves all four flags false, clears bit 16 and removes the partner from
     * the engine.
     */
    private boolean removeListener(int event, Rete engine) {
        boolean wereWatching =
            m_partner.m_facts || m_partner.m_rules
                || m_partner.m_activations
                || m_partner.m_compilations;

        int evt = engine.getEventMask();
        evt &= ~event;
        engine.setEventMask(evt);

        if (!wereWatching)
            engine.removeJessListener(m_partner);

        return wereWatching;
    }

    public Value call(ValueVector vv, Context context) throws JessException {
        // The first argument names the category: rules, facts, activations, compilations or all.
        String what = vv.get(1).stringValue(context);
        Rete engine = context.getEngine();

        if (what.equals("rules"))
            if (m_partner == null) {
                installListener(2, engine);
                m_rules = true;
            } else {
                m_partner.m_rules = false;
                removeListener(2, engine);
            }
        else if (what.equals("facts"))
            if (m_partner == null) {
                installListener(16, engine);
                m_facts = true;
            } else {
                m_partner.m_facts = false;
                removeListener(16, engine);
            }
        else if (what.equals("activations"))
            if (m_partner == null) {
                installListener(4, engine);
                m_activations = true;
            } else {
                m_partner.m_activations = false;
                removeListener(4, engine);
            }
        else if (what.equals("compilations"))
            if (m_partner == null) {
                installListener(1, engine);
                m_compilations = true;
            } else {
                m_partner.m_compilations = false;
                removeListener(1, engine);
            }
        else if (what.equals("all"))
            if (m_partner == null) {
                // The first installListener runs before any flag is set, so the listener is added
                // only if nothing was watched; the later calls find the flags true and only OR in
                // their bits.
                installListener(
                    1,
                    engine);
                m_facts = true;
                m_rules = true;
                m_activations = true;
                m_compilations = true;
                installListener(2, engine);
                installListener(16, engine);
                installListener(
                    4,
                    engine);
            } else {
                m_partner.m_facts = false;
                m_partner.m_rules = false;
                m_partner.m_activations = false;
                m_partner.m_compilations = false;
                // All flags are cleared before the removals, so the first call already unregisters
                // the partner and the rest only clear mask bits.
                removeListener(1, engine);
                removeListener(2, engine);
                removeListener(16, engine);
                removeListener(
                    4,
                    engine);
            }
        else
            throw new JessException(
                "watch",
                "watch: can't watch/unwatch",
                what);

        return Funcall.TRUE;
    }

    public void eventHappened(JessEvent ev) throws JessException {
        int type = ev.getType();
        // The high bit marks the event as an undo (retraction/removal)
        boolean undo = ((type & 0x80000000) != 0);
        Rete r = (Rete) ev.getSource();

        // Masking off the undo bit lets undo and normal events share one case.
        switch (type & 0x7fffffff) {
            // A clear event turns every category off and detaches this listener.
            case 2048 :
                m_compilations = false;
                m_activations = false;
                m_facts = false;
                m_rules = false;
                r.removeJessListener(this);
                break;

            case 2 :
                if (m_rules)
                    ((Activation) ev.getObject()).debugPrint(r.getOutStream());
                break;

            case 4 :
                if (m_activations) {
                    Activation a = (Activation) ev.getObject();
                    PrintWriter writer = r.getOutStream();
                    writer.print(undo ? "<== " : "==> ");
                    writer.print("Activation: ");
                    writer.print(a.getRule().getName());
                    writer.print(" : ");
                    // The activation's token is printed as the list of facts it matched.
                    writer.println(Rete.factList(a.getToken()));
                    writer.flush();
                }
                break;

            case 1 :
                // Undo events for compilations print nothing.
                if (m_compilations && !undo) {
                    PrintWriter writer = r.getOutStream();
                    writer.println(
                        ((HasLHS) ev.getObject()).getCompilationTrace());
                    writer.flush();
                }
                break;

            case 16 :
                if (m_facts) {
                    Fact f = (Fact) ev.getObject();
                    PrintWriter writer = r.getOutStream();
                    writer.print(undo ? " <== " : " ==> ");
                    writer.print("f-");
                    writer.print(f.getFactId());
                    writer.print(" ");
                    writer.println(f);
                    writer.flush();
                }
                break;
        }
    }

    /**
     * Null for the 'watch' instance; for 'unwatch' it is the 'watch' instance it controls.
     */
    private Watch m_partner;
}
