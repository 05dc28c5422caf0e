package crypto2;

import java.util.Vector;

/**
 * A NameValuePair combines a name and value string pair into a
 * single object to ease storage.
 * <p>
 * The class also provides static helpers to extract text ranges
 * and to look up values by name.
 */

public class NameValuePair
{
public String name;
public String value;

public NameValuePair(String name,String value)
  {
  this.name = name;
  this.value = value;
  }

/**
 * Extract a character range from a character buffer and use
 * it to create a new string. Optionally ignore leading and
 * trailing white-space and/or surrounding quotes in the
 * extracted range.
 *
 * @param buff The buffer from which to extract.
 * @param offset The starting offset.
 * @param size The end offset (exclusive).
 * @param skipws If set to TRUE the leading and trailing whitespace
 * characters are dropped.
 * @param skipquotes If set to TRUE the leading and trailing quotes are
 * dropped.
 *
 * @return the text that was extracted.
 */

public static String extract(char[] buff
    ,int offset
    ,int size
    ,boolean skipws
    ,boolean skipquotes
  )
{
if (skipws)
  {
  while((offset < buff.length) && Character.isWhitespace(buff[offset])) offset+=1;
  while((size > offset) && Character.isWhitespace(buff[size-1])) size -= 1;
  }

if (skipquotes)
  {
  if ((offset < size) && (buff[offset] == '\"')) offset += 1;
  if ((offset < size) && (buff[size-1] == '\"')) size -= 1;
  }

return new String(buff,offset,size-offset);
}

/**
 * Dump the class content into a string.
 *
 * @return the string dump of the class.
 */

@Override
public String toString()
  { return name + "=\""  + value + "\""; }

/**
 * Get the value string from the first name value pair that matches
 * the supplied name. The name match is case insensitive.
 * <p>
 * If the name is not found, the empty string (not null) is returned.
 *
 * @param list An object of type Vector.
 * @param name The name for which the value is being sought.
 * @return the corresponding value or empty string if not found.
 */

public static String getValue(Vector list,String name)
  {
  for (int i = 0;i < list.size();i+=1)
    {
    NameValuePair k = (NameValuePair)list.elementAt(i);
    if (name.equalsIgnoreCase(k.name)) return k.value;
    }
  return "";
  }
}
