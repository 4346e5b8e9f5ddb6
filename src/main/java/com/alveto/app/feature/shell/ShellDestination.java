/*
 * Marker interface with no methods, implemented by OpenCategory, OpenGallery and OpenMemberCenter.
 */
package com.alveto.app.feature.shell;

public interface ShellDestination {
}
