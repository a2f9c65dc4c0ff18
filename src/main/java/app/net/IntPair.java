package app.net;

//Holds a pair of integers, stored as low and high, which can be retrieved with getters.
//The pair is only "complete" when both values have been set.
public class IntPair{

    //Constructor
    public IntPair(){
        low = null;
        high = null;
    }

    //Getters
    public Integer getLow(){ return low; }
    public Integer getHigh(){ return high; }

    //Returns true if both integers have been assigned
    public boolean isComplete(){ return (low != null) && (high != null);}

    //Instance fields
    public Integer low;
    public Integer high;
}
