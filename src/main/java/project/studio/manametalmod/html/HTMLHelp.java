package project.studio.manametalmod.html;

/** Prepares the HTML output of the development statistics; what it prepares is not held by this source. */
public class HTMLHelp {

	/**
	 * Takes no arguments, so it is not a Java program entry point.
	 */
	public static void main() {
	}
}
