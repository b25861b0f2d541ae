package app.os;

/** Facts about the system the app runs on. */
public class SystemData {

	/** The OS release, its code name and whether the device is rooted. */
	public abstract static class OsData {
		/**
		 * Any implementation with the same three values compares equal to an OsDataValue, as the
		 * test checks.
		 */
		public abstract String getOsRelease();

		public abstract String getOsCodeName();

		public abstract boolean getRooted();
	}
}
