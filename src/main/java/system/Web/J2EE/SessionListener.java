/*
 * Extends the hosting session listener so its instances expose a type descriptor and signal the
 * end of serialization. The static thisClass, resolved by name on first use, is shared by _GetType
 * and writeObject. _GetType answers with the __Attrib singleton only for exact instances, and the
 * ITypeable constructor hands its argument to the superclass.
 */
package system.Web.J2EE;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class SessionListener extends Mainsoft.Web.SessionState.SessionListener implements Cloneable, ITypeableImplementable
{
  private static Class thisClass;

  public Type _GetType()
    throws ClassNotFoundException
  {
    return ((thisClass == null) ? (SessionListener.thisClass = Class.forName("system.Web.J2EE.SessionListener")) : SessionListener.thisClass) != getClass() ? null : __Attrib._INSTANCE;
  }

  public SessionListener()
  {
  }

  private void writeObject(ObjectOutputStream stream)
  {
    try
    {
      stream.defaultWriteObject();
      // Called after defaultWriteObject so the event follows this object's fields. The call reuses
      // the cached class, or sets it if it is still null.
      FormatterServices.EndSerializationEvent(this, stream, (SessionListener.thisClass == null) ? (SessionListener.thisClass = Class.forName("system.Web.J2EE.SessionListener")) : SessionListener.thisClass);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  public SessionListener(ITypeable typeable)
  {
    super(typeable);
  }

  // Rethrows any throwable without having to declare it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The cast is unchecked, so the same throwable propagates without being wrapped.
    throw (T) thrown;
  }

  public static final long serialVersionUID = 13303790L;

  public static class __Attrib extends TypeInfo implements Cloneable
  {
    public static final SessionListener.__Attrib _INSTANCE = new SessionListener.__Attrib();

    public void createTypeData()
    {
      super.addTypeData("System.Web.J2EE.SessionListener", "Mainsoft.Web", 1048577, null, null, null);

      // Records the superclass by its full name as this type's base.
      super.addBaseType("Mainsoft.Web.SessionState.SessionListener");
    }

    public void createConstructorData()
    {
      super.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] { null }, null);
    }

    public static final long versionSignature = 1355918497L;
  }
  public static final long versionSignature = 1355918497L;
}
