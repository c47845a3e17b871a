/*
 * Validates each command-line file against the compiled schema and prints the result.
 */
import java.io.File;
import schemaorg_apache_xmlbeans.system.sF326F268E745C51FDDE5C4B9D0AE203B.TypeSystemHolder;

public class Validate
{

	public static void main(String[] args) throws Exception
	{
		for(String name : args)
		{
			// A null type lets the root element select the document type.
			boolean valid = TypeSystemHolder.typeSystem.parse(new File(name), null, null).validate();
			System.out.println(name + ": " + (valid ? "valid" : "invalid"));
		}
	}
}
