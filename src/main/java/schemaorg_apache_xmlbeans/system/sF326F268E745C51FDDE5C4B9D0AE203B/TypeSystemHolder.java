/*
 * Builds one shared schema type system at class initialization by reflectively constructing the
 * XMLBeans implementation through this class's loader, passing the holder class to its
 * constructor, and wraps load failures in runtime exceptions.
 */
package schemaorg_apache_xmlbeans.system.sF326F268E745C51FDDE5C4B9D0AE203B;

import org.apache.xmlbeans.SchemaTypeSystem;

public class TypeSystemHolder
{

	private TypeSystemHolder()
	{
	}

	/**
	 * Set once, during class initialization.
	 */
	public static final SchemaTypeSystem typeSystem = loadTypeSystem();
	static Class typeSystemHolderClass;
	static Class classClass;

	private static final SchemaTypeSystem loadTypeSystem()
	{
		try
		{
			// Each Class is looked up only while its cache field is still null; the constructor
			// taking one Class receives this holder class.
			return (SchemaTypeSystem)Class.forName("org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl", true, (typeSystemHolderClass != null ? typeSystemHolderClass : (typeSystemHolderClass = loadClassByName("schemaorg_apache_xmlbeans.system.sF326F268E745C51FDDE5C4B9D0AE203B.TypeSystemHolder"))).getClassLoader()).getConstructor(new Class[] {
				classClass != null ? classClass : (classClass = loadClassByName("java.lang.Class"))
			}).newInstance(new Object[] {
				typeSystemHolderClass != null ? typeSystemHolderClass : (typeSystemHolderClass = loadClassByName("schemaorg_apache_xmlbeans.system.sF326F268E745C51FDDE5C4B9D0AE203B.TypeSystemHolder"))
			});
		}
		catch(ClassNotFoundException e)
		{
			throw new RuntimeException("Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath.", e);
		}
		catch(Exception e)
		{
			// Covers other reflective failures, such as a missing constructor or one that throws.
			throw new RuntimeException("Could not instantiate SchemaTypeSystemImpl (" + e + "): is the version of xbean.jar correct?", e);
		}
	}

	static Class loadClassByName(String name)
	{
		try
		{
			return Class.forName(name);
		}
		catch(ClassNotFoundException e)
		{
			// Rethrows as an unchecked error that keeps the lookup failure as its cause.
			throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
		}
	}
	
}
