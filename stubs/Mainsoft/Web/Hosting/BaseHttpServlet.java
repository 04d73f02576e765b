// Stand-in for the web assembly's page runtime, Mainsoft.Web.Hosting.BaseHttpServlet. The runtime
// that runs .aspx pages, .asmx services and .invoke requests is not rebuilt: this plain stand-in
// starts the request's session and answers the page file's markup as it stands.
package Mainsoft.Web.Hosting;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class BaseHttpServlet extends HttpServlet
{
    protected void service(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException
    {
        req.getSession();
        BaseStaticHttpServlet.serveFile(req, resp, "text/html");
    }
}
