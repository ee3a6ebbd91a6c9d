package com.mivara.jgzsj.config;

/**
 * The parsed body of a socket message that CommonResponse carries; nothing reads its content yet.
 */
public class CommonResponseEntity {
}
