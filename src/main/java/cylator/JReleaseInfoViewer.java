/*
 * Creates a release description from a given subclass through reflection and writes its eleven
 * values as labelled lines. It can print them to standard output or show them in a modal
 * information dialog titled with project and version.
 */
package cylator;

import com.spirit.releaseinfo.ReleaseInfo;

import javax.swing.JOptionPane;

/**
	This <code>JReleaseInfoViewer</code> class shows the information of a ReleaseInfo class
	as text or in a window.
*/
public class JReleaseInfoViewer {

	// Release information
	private final ReleaseInfo info;

	/**
	 * The subclass needs a no-argument constructor. If that constructor is missing, inaccessible
	 * or throws, the reflective exception reaches the caller and no viewer is created.
	 */
	public JReleaseInfoViewer(Class<? extends ReleaseInfo> type) throws Exception {
		info = type.getDeclaredConstructor().newInstance();
	}

	// Text
	private String getText() {
		// Every getter is called anew on each call, so the printed text and the dialog show
		// whatever the subclass returns at that moment.
		return "Date: " + info.getBuildDate()
			+ "\nProject: " + info.getProject()
			+ "\nBuild time: " + info.getBuildTimeStamp()
			+ "\nCopyright: " + info.getCopyright()
			+ "\nMail: " + info.getMail()
			+ "\nProject Version: " + info.getVersion()
			+ "\nBuild Revision: " + info.getBuildRevision()
			+ "\nCompany: " + info.getCompany()
			+ "\nBuild host: " + info.getBuildHost()
			+ "\nBuild number: " + info.getBuildNumber()
			+ "\nHome page: " + info.getHome();
	}

	public void showText() {
		System.out.println(getText());
	}

	public void showInfo() {
		// The null parent centres the dialog on the screen, and this call blocks until the user
		// dismisses it.
		JOptionPane.showMessageDialog(null, getText(), info.getProject() + " " + info.getVersion(),
			JOptionPane.INFORMATION_MESSAGE);
	}
}
