/*
 * Copies the pairs of a ChallengeSelectRequest into parallel arrays, taking each StatePair's
 * second string as the key and its first string as the value; an empty request leaves both arrays
 * null.
 */
package crypto2;

public class SelectionChallengeData 
{
    public String[]             keys = null;
    public String[]             values = null;
    
    public SelectionChallengeData(ChallengeSelectRequest list)
    {
        if (list.size() == 0)
        {
            return;
        }
        keys = new String[list.size()];
        values = new String[list.size()];
        for (int i = 0; i < list.size(); ++i)
        {
            keys[i] = ((StatePair) list.get(i)).getSecondString();
            values[i] = ((StatePair) list.get(i)).getFirstString();
        }
    }
}
