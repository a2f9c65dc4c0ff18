/*
 * Mutable pair of two public ints, both set together by the constructor.
 */
package app.net;

public class Pair {
	public int first;
	public int second;
	
	public Pair(int first,int second){
		this.first=first;
		this.second=second;
	}
}
