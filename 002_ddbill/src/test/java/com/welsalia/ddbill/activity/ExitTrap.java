package com.welsalia.ddbill.activity;

import java.security.Permission;

/**
 * Test helper: runs an action of the app that may end it with System.exit, keeping the test JVM
 * alive, and tells whether it tried to.
 */
final class ExitTrap {

	private ExitTrap() {
	}

	@SuppressWarnings("removal")
	static boolean exits(Runnable action) {
		SecurityManager previous = System.getSecurityManager();
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission permission) {
			}

			@Override
			public void checkExit(int status) {
				throw new SecurityException("System.exit(" + status + ")");
			}
		});
		try {
			action.run();
			return false;
		} catch (SecurityException e) {
			return true;
		} finally {
			System.setSecurityManager(previous);
		}
	}
}
