/*
 * Tests write a manifest to a fixed file, run TestManifest.main with standard output captured, and
 * compare the printed text: one line per required bundle with its version range and resolution, or
 * null where absent.
 */
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

public class TestManifestTest
{
	private static String run(String manifest) throws Exception
	{
		Path path = Path.of("/home/user/wkeclipse/wk-analysisbrowser/com.ez.ezsource.versioning/META-INF/MANIFEST.MF");
		Files.createDirectories(path.getParent());
		Files.writeString(path, manifest);
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buf));
		// Anything printed here lands in buf until the saved stream is restored.
		TestManifest.main(null);
		System.setOut(out);
		return buf.toString();
	}

	@Test
	public void printsEachRequiredBundle() throws Exception
	{
		// The leading space on the next line continues the header, joining "reso" and "lution"
		// into resolution.
		assertEquals("a.b;[1.0,2.0);optional\nc.d;null;null\n",
			run("Bundle-SymbolicName: x\nRequire-Bundle: a.b;bundle-version=\"[1.0,2.0)\";reso\n lution:=optional,c.d\n"));
	}

	@Test
	public void printsNothingWithoutRequireBundle() throws Exception
	{
		assertEquals("", run("Bundle-SymbolicName: x\n"));
	}
}
