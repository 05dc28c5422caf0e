/*
 * Pairs two text buffers, each with an integer level, and the getters return each buffer's current
 * text. The no-argument constructor leaves both texts unset and sets firstLevel 2 and secondLevel
 * 0.
 */
package crypto2;

public class StringPair extends BaseRecord {
   public TextBuffer2 first = new TextBuffer2();
   public TextBuffer2 second = new TextBuffer2();
   public int secondLevel;
   public int firstLevel;

   public String getFirst() {
      return this.first.builder.toString();
   }

   public String getSecond() {
      return this.second.builder.toString();
   }

   public StringPair(String firstText, String secondText, int firstLevel, int secondLevel) {
      this.first.set(firstText);
      this.second.set(secondText);
      this.secondLevel = secondLevel;
      this.firstLevel = firstLevel;
   }

   public StringPair() {
      this.secondLevel = 0;
      this.firstLevel = 2;
   }
}
