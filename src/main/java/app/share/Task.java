/*
 * Single-method callback interface taking no arguments and returning nothing.
 */
package app.share;

public interface Task { void run(); }
