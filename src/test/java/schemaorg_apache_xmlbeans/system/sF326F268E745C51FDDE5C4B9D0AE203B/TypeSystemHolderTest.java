/*
 * Tests the schema holder: its type system must tell a complete order from one lacking quantity,
 * and loading it without the XmlBeans runtime must fail in static initialization.
 */
package schemaorg_apache_xmlbeans.system.sF326F268E745C51FDDE5C4B9D0AE203B;

import static org.junit.Assert.*;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import javax.xml.namespace.QName;
import org.apache.xmlbeans.SchemaTypeSystem;
import org.junit.Test;

public class TypeSystemHolderTest
{

	@Test
	public void validatesDocumentsAgainstTheCompiledSchema() throws Exception
	{
		SchemaTypeSystem typeSystem = TypeSystemHolder.typeSystem;
		// The type system is named after the holder's package.
		assertEquals(TypeSystemHolder.class.getPackage().getName(), typeSystem.getName());
		assertNotNull(typeSystem.findDocumentType(new QName("urn:example:order", "order")));
		String head = "<order xmlns='urn:example:order'><item>pen</item>";
		assertTrue(typeSystem.parse(head + "<quantity>2</quantity></order>", null, null).validate());
		// Dropping quantity must make the same order invalid.
		assertFalse(typeSystem.parse(head + "</order>", null, null).validate());
	}

	@Test
	public void failsThroughItsOwnLoaderWithoutXmlBeans() throws Exception
	{
		// A null parent hides the test classpath, so only compiled classes are visible.
		URLClassLoader loader = new URLClassLoader(new URL[] {new File("target/classes").toURI().toURL()}, null);
		try
		{
			Class.forName(TypeSystemHolder.class.getName(), true, loader);
			fail();
		}
		catch(ExceptionInInitializerError e)
		{
			assertTrue(e.getCause().getMessage().contains("make sure xbean.jar is on the classpath"));
		}
	}
}
