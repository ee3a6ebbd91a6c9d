package com.mivara.jgzsj.bean;

import java.io.Serializable;

/**
 * Information about the installed app.
 */
public class AppInfo implements Serializable {
}
