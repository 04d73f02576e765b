/*
 * Gives the hosting HTTP servlet base a subclass in this package that exposes a type descriptor
 * and a serialization-end event. The lazily filled static thisClass is shared by two methods.
 * _GetType uses it to decide whether to return the __Attrib singleton for exact instances, and
 * writeObject passes it to the event after the default field write.
 */
package system.Web.J2EE;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class BaseHttpServlet extends Mainsoft.Web.Hosting.BaseHttpServlet implements Cloneable, ITypeableImplementable
{
  /**
   * Null until the first _GetType or writeObject call loads this class by its name.
   */
  private static Class thisClass;

  public Type _GetType()
    throws ClassNotFoundException
  {
    return ((thisClass == null) ? (BaseHttpServlet.thisClass = Class.forName("system.Web.J2EE.BaseHttpServlet")) : BaseHttpServlet.thisClass) != getClass() ? null : __Attrib._INSTANCE;
  }

  public BaseHttpServlet()
  {
  }

  private void writeObject(ObjectOutputStream stream)
  {
    try
    {
      // Must come before the event call so the default field data precedes it in the stream.
      stream.defaultWriteObject();
      FormatterServices.EndSerializationEvent(this, stream, (BaseHttpServlet.thisClass == null) ? (BaseHttpServlet.thisClass = Class.forName("system.Web.J2EE.BaseHttpServlet")) : BaseHttpServlet.thisClass);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  public BaseHttpServlet(ITypeable unused) {
  }

  // Rethrows any throwable without having to declare it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }

  public static final long serialVersionUID = 13303790L;

  public static class __Attrib extends TypeInfo implements Cloneable
  {
    public static final BaseHttpServlet.__Attrib _INSTANCE = new BaseHttpServlet.__Attrib();

    public void createTypeData()
    {
      // The type name and base type name are plain string literals, so renaming either class
      // leaves them stale.
      super.addTypeData("System.Web.J2EE.BaseHttpServlet", "Mainsoft.Web", 1048577, null, null, null);

      super.addBaseType("Mainsoft.Web.Hosting.BaseHttpServlet");
    }

    public void createConstructorData()
    {
      super.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] { null }, null);
    }

    public static final long versionSignature = 1355918497L;
  }
  public static final long versionSignature = 1355918497L;
}
