/*
 * Runs AppReleaseInfo.main twice. With -t it captures standard output and checks that every
 * release value appears after a label. With -T it runs on a worker thread while the test polls for
 * the visible dialog, checks the dialog's title, then closes it so that main can return.
 */
package cylator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.spirit.releaseinfo.ReleaseInfo;

import java.awt.Dialog;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Date;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/**
	This <code>AppReleaseInfoTest</code> class starts <code>AppReleaseInfo.main</code> as a user does.
*/
public class AppReleaseInfoTest {

	// Release information
	private final ReleaseInfo info = new AppReleaseInfo();

	@Test
	public void textShowsReleaseInfo() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream text = new ByteArrayOutputStream();
		// Autoflush sends each println to the buffer at once, so the text is complete when main
		// returns.
		System.setOut(new PrintStream(text, true));
		try {
			AppReleaseInfo.main(new String[] {"-t"});
		} finally {
			// Restoring in finally keeps standard output working for later tests even if main
			// throws.
			System.setOut(out);
		}
		for (Object value : new Object[] {info.getBuildDate(), info.getProject(), info.getBuildTimeStamp(),
				info.getCopyright(), info.getMail(), info.getVersion(), info.getBuildRevision(),
				info.getCompany(), info.getBuildHost(), info.getBuildNumber(), info.getHome()}) {
			// Matching colon, space, value and a line break anchors each value to its own label
			// line.
			assertTrue(value + " in " + text, text.toString().contains(": " + value + "\n"));
		}

		// A caller's change to the date it got reaches no later call
		Date date = info.getBuildDate();
		long time = date.getTime();
		date.setTime(0);
		assertEquals(time, info.getBuildDate().getTime());
	}

	@Test(timeout = 30000)
	public void windowShowsReleaseInfoUntilClosed() throws Exception {
		// The FutureTask keeps any exception thrown by main, and get rethrows it to fail the test.
		FutureTask<Void> main = new FutureTask<>(() -> {
			AppReleaseInfo.main(new String[] {"-T"});
			return null;
		});
		new Thread(main).start();
		Dialog dialog = null;
		// The loop polls every 100 ms, and the 30-second test timeout ends it if no dialog ever
		// shows.
		while (dialog == null) {
			Thread.sleep(100);
			for (Window window : Window.getWindows()) {
				if (window instanceof Dialog && window.isShowing()) {
					dialog = (Dialog) window;
				}
			}
		}
		assertEquals(info.getProject() + " " + info.getVersion(), dialog.getTitle());
		// A closing event on the dialog's event queue dismisses it like a user would, and this
		// unblocks showMessageDialog.
		dialog.getToolkit().getSystemEventQueue().postEvent(new WindowEvent(dialog, WindowEvent.WINDOW_CLOSING));
		// This waits at most ten seconds for main to finish after the dialog closes.
		main.get(10, TimeUnit.SECONDS);
	}
}
