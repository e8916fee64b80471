package cylator;

import com.spirit.releaseinfo.ReleaseInfo;

import java.util.Date;

/**
	This <code>AppReleaseInfo</code> class inherits a Releaseinfo class and holds 
	the current data of build time, build version and further information.
*/
public class AppReleaseInfo extends ReleaseInfo {
	
	// Date
	private static Date buildDate = new Date(1651656285913L);
    
	/**
	 * Every call returns a copy of the build date, so a caller's change to it reaches no later call.
	 */
	@Override
	public Date getBuildDate() {
		return (Date) buildDate.clone();
	}

	// Project
	private static String project = "CylaTor";
	
	@Override
	public String getProject() {
		return project;
	}

	// Build time
	private static String buildTimeStamp = "20220504-1124";
    
	@Override
	public String getBuildTimeStamp() {
		return buildTimeStamp;
	}

	// Copyright
	private static String copyright = "Example Vendor Ltd.";
    
	@Override
	public String getCopyright() {
		return copyright;
	}

	// Mail
	private static String mail = "office@vendor.example";

	@Override
	public String getMail() {
		return mail;
	}

	// Project Version
	private static String version = "TS-3.3.0-SNAPSHOT";
	
	@Override
	public String getVersion() {
		return version;
	}

	// Build Revision
	private static String buildRevision = "0";
	
	@Override
	public String getBuildRevision() {
		return buildRevision;
	}

	// Company
	private static String company = "Example Vendor Ltd.";
	
	@Override
	public String getCompany() {
		return company;
	}

	// Build host
	private static String buildHost = "jenkins 10.10.8.68";
	
	@Override
	public String getBuildHost() {
		return buildHost;
	}
	
	// Build number
	private static String buildNumber = "1122";
	
	@Override
	public String getBuildNumber() {
		return buildNumber;
	}

	// Home page
	private static String home =  "http://www.vendor.example";

	@Override
	public String getHome() {
		return home;
	}
	
	/**
		* This <code>main</code> method is used to print out the information.
		* The information is selected based on the user input 
		* @param args for command-line arguments.
		* @throws Exception if an error occurred.
		*/
	public static void main(String[] args) throws Exception {
		
		// Only an exact, case-sensitive "-t" as the first argument selects the text output. No
		// arguments or any other first argument (including "-T") goes to showInfo. Arguments after
		// the first are never read.
		if(args.length == 0 || !args[0].equals("-t")) {

			// Both branches build the viewer from the class literal the same way and differ only
			// in the show call.
			new JReleaseInfoViewer(AppReleaseInfo.class).showInfo();
			
		} else {
			
			new JReleaseInfoViewer(AppReleaseInfo.class).showText();
		}
	}
}
