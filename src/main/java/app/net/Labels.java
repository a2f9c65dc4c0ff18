/*
 * Mutable holder of three public strings that start as null until assigned.
 */
package app.net;

public class Labels {
	public String label;
	
	public String title;
	
	public String body;
}
