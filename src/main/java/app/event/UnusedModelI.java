/*
 * Empty public class with no fields, no methods and no explicit constructor.
 */
package app.event;

public class UnusedModelI {}
