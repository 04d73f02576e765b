// Stand-in for the web assembly's Mainsoft.Web.Hosting.IncludeHelperServlet: includes another servlet's output into a page.
package Mainsoft.Web.Hosting;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class IncludeHelperServlet extends HttpServlet
{
    /** The request attribute in which the including page names the servlet path to include. */
    public static final String INCLUDED_PATH_ATTRIBUTE = "Mainsoft.Web.Hosting.IncludeHelperServlet.path";

    protected void service(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException
    {
        String path = (String) req.getAttribute(INCLUDED_PATH_ATTRIBUTE);
        getServletContext().getRequestDispatcher(path).include(req, resp);
    }
}
