package project.studio.manametalmod.mall;

/** The online store table. Its source is not held by this source, so no store is read and clients are told "NULL". */
public class MallCore {

	public static String jsonStringCache = null;
	public static boolean isAnalysis = false;

	public static void analyze() {
		jsonStringCache = null;
		// Resets both fields, so the next read starts with no cached store.
		isAnalysis = false;
	}
}
