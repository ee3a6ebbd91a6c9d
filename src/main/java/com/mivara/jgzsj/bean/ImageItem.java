package com.mivara.jgzsj.bean;

import java.io.Serializable;

/**
 * One local picture in a PhotoDateParent group.
 */
public class ImageItem implements Serializable {
}
