// Stand-in for the web assembly's Mainsoft.Web.SessionState.SessionListener: raises the
// application's end-of-session event, which this stand-in writes to the servlet context's log.
package Mainsoft.Web.SessionState;

import java.io.Serializable;

import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionEvent;
import javax.servlet.http.HttpSessionListener;

import clr.compiler.ITypeable;

public class SessionListener implements HttpSessionListener, Serializable
{
    public SessionListener()
    {
    }

    public SessionListener(ITypeable typeable)
    {
    }

    // Declared for containers whose listener interface has no default for it.
    public void sessionCreated(HttpSessionEvent event)
    {
    }

    public void sessionDestroyed(HttpSessionEvent event)
    {
        HttpSession session = event.getSession();
        session.getServletContext().log("Session_End " + session.getId());
    }
}
