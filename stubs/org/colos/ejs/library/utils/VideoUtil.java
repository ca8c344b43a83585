// Plain stand-in for the simulation runtime's video capture helper: no video is recorded.
package org.colos.ejs.library.utils;

public class VideoUtil { }
