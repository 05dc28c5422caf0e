/*
 * Holds one XML attribute and compares it either with another attribute or with a plain name
 * string; toString renders it in name=value form.
 */
package crypto2;

public class XmlAttribute extends BaseRecord {
   public String localName;
   public String namespaceUri;
   public String prefix;
   public String value;


   public XmlAttribute(String localName, String namespaceUri, String prefix, String value) {
      this.localName = localName;
      this.namespaceUri = namespaceUri;
      this.prefix = prefix;
      this.value = value;
   }

   public Object clone() throws CloneNotSupportedException {
      return super.clone();
   }

   public boolean equals(Object other) {
      if(!(other instanceof String)) {
         if(other instanceof XmlAttribute) {
            XmlAttribute attribute = (XmlAttribute)other;
            // Attributes match on namespace URI and local name only; prefix and value are ignored.
            return this.namespaceUri.equals(attribute.namespaceUri) && this.localName.equals(attribute.localName);
         } else {
            return super.equals(other);
         }
      } else {
         String name = (String)other;
         // A name with a colon after its first character is matched as prefix:localName, so
         // "xs:type" matches prefix xs and local name type; any other string, including ":type",
         // is matched against localName alone.
         return name.indexOf(":") > 0?name.equals(this.prefix + ":" + this.localName):name.equals(this.localName);
      }
   }

   public int hashCode() {
      return super.hashCode();
   }

   public String toString() {
      StringBuffer buffer = new StringBuffer();
      // Fields must not be null here; the no-argument constructor sets them all to empty strings.
      if(this.prefix.length() > 0) {
         buffer.append(this.prefix + ":");
      }

      // single quotes when the value itself contains a double quote
      char quote = this.value.indexOf("\"") >= 0?39:'"';
      // A value of a"b yields localName='a"b', and the value is not escaped.
      buffer.append(this.localName + "=" + quote + this.value + quote);
      return buffer.toString();
   }

   public XmlAttribute() {
      this.localName = "";
      this.namespaceUri = "";
      this.prefix = "";
      this.value = "";
   }
}
