/*
 * Reads one bundle manifest from a fixed path with the Equinox ManifestElement parser, then prints
 * each Require-Bundle entry as name;version;resolution, one per line.
 */
import java.io.File;
import java.io.FileInputStream;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.osgi.util.ManifestElement;

public class TestManifest
{
	public static final String COPYRIGHT =
		"\n\nLicensed Materials - Property of Acme Software\n" +
		"5737-B16\n" +
		"© Copyright Acme Software 2003, 2016.\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure\n"  +
		"restricted by GSA ADP Schedule Contract with Acme Software.\n\n";
	
	public static void main(String[] args) throws Exception
	{
		FileInputStream fis = new FileInputStream(new File("/home/user/wkeclipse/wk-analysisbrowser/com.ez.ezsource.versioning/META-INF/MANIFEST.MF"));
		Map<String, String> headers = new HashMap<>();
		// The parser copies each main-section header into the map, keyed by header name.
		ManifestElement.parseBundleManifest(fis, headers);
		
		String req = headers.get("Require-Bundle");
		// A manifest without Require-Bundle prints nothing.
		if (req != null)
		{
		ManifestElement[] elems = ManifestElement.parseHeader("Require-Bundle", req);
		if (elems != null)
		{
			for (ManifestElement me : elems)
			{
				String name = me.getValue();
				// An entry with no bundle-version attribute or resolution directive gives null
				// here, which prints as the text "null".
				String version = me.getAttribute("bundle-version");
				String resolution = me.getDirective("resolution");		
				System.out.println(name + ";" + version + ";" + resolution);
			}
		}
		}
		fis.close();
	}
}
