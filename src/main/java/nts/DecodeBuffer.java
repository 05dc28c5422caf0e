/*
 * Reads and writes ASN.1 BER-style tag-length-value data. On the reading side, a cursor `pos`
 * walks `data` up to `limit`. readHeader decodes each header into the shared fields tag, length,
 * indefinite and endOfContents, and getContent, getInt, getOid, seek and hasNext read the value
 * that follows it. parseHeader instead works on plain offsets without moving `pos`; parseChildren
 * uses it to split one constructed element into child buffers. On the writing side, methods append
 * encoded elements to `out`: startConstructed and endConstructed bracket a constructed element
 * through lengthStack, and writeChild and getEncoded nest one buffer's output inside another.
 */
package nts;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Vector;

public class DecodeBuffer {
    /**
     * Starts as the shared empty array; the constructors that take an array replace it, and
     * `limit` is set to its length.
     */
    public byte[] data = RequestDispatcher.EMPTY_BYTES;
    
    public int pos = 0;                            //current reading byte position
    /**
     * Start of the element that seek last reached; seek resumes from here when moving forward
     * instead of rescanning from offset zero.
     */
    public int markPos = 0;
    /**
     * Number of elements skipped to reach markPos, so markPos and index always describe the same
     * element.
     */
    public int index = 0;
    public int limit = 0;  //length of the valid data
    
    /**
     * Header state shared by all read methods: each readHeader call overwrites tag and length, and
     * the caller consumes them right away.
     */
    public   int            tag = 0;
    public   int            length = 0;
    public   boolean        indefinite = false;
    /**
     * Copied from the parent when a child reader is built; hasNext then skips its check against
     * the array end, and getContent steps over the closing end-of-contents pair.
     */
    public   boolean        inheritedIndefinite = false;
    /**
     * Set by readHeader when the tag and length bytes are both zero, ignoring bit 0x20.
     */
    public   boolean        endOfContents = false;
    /**
     * Tag that writeChild and getEncoded emit in front of `out`; zero means the bytes are passed
     * on with no header of their own.
     */
    public   int            tagNumber = 0;
    /**
     * Only the no-argument constructor and reset create this stream, so the write methods need a
     * buffer made in one of those ways.
     */
    public ByteArrayOutputStream        out = null;
    public DecodeBuffer      parent = null;
    /**
     * When false, getEncoded writes an indefinite header (0x80) followed by an end-of-contents
     * pair instead of a definite length.
     */
    public boolean         useDefiniteLength = true;
    /**
     * Position of an open length inside `out`, set by writeEncoded and read back by getEncoded.
     */
    public int lengthOffset = 0;
    /**
     * Stack of `out` sizes at which startConstructed wrote each still-open header; endConstructed
     * pops the newest entry.
     */
    public Vector           lengthStack = new Vector();
    /**
     * Built by parseChildren; it stays null until then, which getChildCount reports as zero
     * children.
     */
    public Vector children = null;
    
    /**
     * Reader over the whole array; the tag goes into tagNumber for later writing, not into the
     * `tag` field that readHeader fills.
     */
    public DecodeBuffer(byte[] data, int tag) {
        super();
        this.data = data;
        this.tagNumber = tag;
        limit = data.length;
        
    }


    /**
     * Reader used inside indefinite-length content; it records the parent so getContent can move
     * the parent's cursor past everything it consumed.
     */
    public DecodeBuffer(byte[] data, int tag, DecodeBuffer parent) {
        super();
        this.data = data;
        this.tagNumber = tag;
        inheritedIndefinite = parent.indefinite;
        limit = data.length;
        this.parent = parent;
    }

    /**
     * Writer: this is the only constructor that creates `out`.
     */
    public DecodeBuffer() {
        out = new ByteArrayOutputStream();
    }
    
    /**
     * Reader over the whole array with no tag to emit.
     */
    public DecodeBuffer(byte[] data) {
        this.data = data;
        limit = data.length;
    }


    /**
     * Decodes the next OBJECT IDENTIFIER. Each subidentifier is built from base-128 groups, and a
     * set high bit means another group follows. Slot 0 is kept free, so the first subidentifier
     * lands at index 1 and is later split into two arcs. For example, content 2A 03 gives 42 and
     * 3, which become {1, 2, 3}. Empty content returns {0}.
     */
    public int[] getOid() throws DecodeException {
         int[] oids = new int[255];  //only support up to 255 elements of oid
         this.readHeader();
         
         int cnt = 1;
         int currentLen = length;
         if(currentLen == 0) {
             return new int[]{0};
         }
         
         while(currentLen > 0) {
             int res = 0;
             int b;
             do {
                 b = readByte();
                 // Rejects the value before the shift by 7 would push set bits past 32 bits;
                 // values up to 0xFFFFFFFF can still pass and then show up as negative ints.
                 if ((res & 0xFE000000) != 0) {
                     throw new DecodeException(null, 446, ErrorMessages.message("", 131, 39, 115));
                 }
                 res = res << 7;
                 res += (b & 0x7F);
                 currentLen--;
             } while ((b & 0x80)  != 0);
             // Slot 255 would fall outside the array; index 0 is reserved, so at most 254
             // subidentifiers fit.
             if(cnt == 255) {
                 throw new DecodeException(null, 446, ErrorMessages.message("", 170, 32, 117) + ""
                         + ErrorMessages.message("", 202, 19, 62));
             }
             oids[cnt ++] = res;
         }

         // Trims the array to the entries actually filled, slot 0 included.
         int res[] = new int[cnt];
         System.arraycopy((Object)oids, 0, (Object)res, 0, cnt); 
         int fst;
         // The first subidentifier holds 40*X+Y. For example, 42 becomes 1 and 2, and 81 becomes 2
         // and 1.
         res[0] = (fst = res[1]) / 40;
         res[1] = fst % 40;
         return res;
       }
 
    /**
     * Returns the value bytes of the next element and moves `pos` past it. For indefinite length,
     * the nested segments' contents are joined until their end-of-contents marker.
     */
    public byte[] getContent() throws DecodeException {
       this.readHeader();
       if(!indefinite) {
           // The check is made against the array end rather than `limit`.
           if(pos + length > data.length) {
               throw new DecodeException(null, 447, ErrorMessages.message("", 73, 13, 0));
           }
           byte[] ba = new byte[length];
           System.arraycopy((Object)data, pos, (Object)ba, 0, length);
           pos += length;
          
           return ba;
           
       }else {
          if((0x20 | tag) == 0) {       //check value
              throw new DecodeException(null, 446, ErrorMessages.message("", 86, 15, 119)); 
          }
          // Steps back over the two header bytes just read and reads them again, so the child
          // reader below starts right after this indefinite header.
          pos -= 2;
          readHeader();
          // The child inherits `indefinite`, so its `limit` stays at the array end and it stops
          // only at the end-of-contents pair.
          DecodeBuffer de = new DecodeBuffer(this.data, tag, this);
          de.pos = pos;
          if(!indefinite) {
              de.limit = pos + length;
          }
          // Example: 24 80 04 01 AA 04 01 BB 00 00 yields segments AA and BB, each passed to
          // setOrAppend. The child's `pos` ends on the 00 00 pair.
          ByteBuffer all = new ByteBuffer(256);
          
          while(!de.isEnd()) {
              // A nested indefinite segment recurses here, and it moves this child's `pos` through
              // its own parent link.
              byte[] ba = de.getContent();
              all.setOrAppend(ba);
          }
          if(!de.isEnd()) {
              throw new DecodeException(null, 446, ErrorMessages.message("", 58, 15, 63)); 
          }
          // Skips the 00 00 pair that ended the loop, so the cursor lands after the whole element.
          if(de.inheritedIndefinite) {
              de.pos += 2;
          }
          // Hands the final cursor back to the reader that called getContent, because it has not
          // moved its own `pos` since the header.
          if(de.parent != null) {
              ((DecodeBuffer)de.parent).pos = de.pos;
          }
          return all.toByteArray();
       }  
    }

    /**
     * Prepares the buffer for reuse as a writer. Fields not cleared here, such as indefinite,
     * children, lengthOffset and useDefiniteLength, keep their values.
     */
    public void reset() {
      out = new ByteArrayOutputStream();
      data = RequestDispatcher.EMPTY_BYTES;
      tagNumber = 0;
      parent = null;
      index = pos = markPos = limit = tag = length = 0;
      lengthStack.clear();    
  }
    
    /**
     * Reads a BIT STRING. The first content byte is the count of unused bits (0 to 7), and it is
     * removed from the returned bytes, not applied. For example, content 04 F0 returns F0.
     */
    public byte[] getBitStringValue() throws DecodeException {
        byte[] bitString = this.getContent();
        // Testing length for zero first keeps bitString[0] from being read on empty content.
        if(this.length == 0 || bitString[0] > 7) {
            throw new DecodeException(null, 446, ErrorMessages.message("", 116, 15, 86)); 
        }
        
        // Content holding only the unused-bit count is an empty bit string.
        if(bitString.length == 1) {
            return RequestDispatcher.EMPTY_BYTES;
        }
        
        byte[] res = new byte[bitString.length - 1];
        System.arraycopy(bitString, 1, res, 0, res.length);
        return res;
    }
    
    /**
     * Appends raw bytes with no header.
     */
    public void writeBytes(byte[] bytes) throws DecodeException {
        try{
            out.write(bytes);
        }catch(IOException e) {
            DecodeException e2 = new DecodeException(e, DecodeException.codeOf(e));
            throw e2;
        }
    }

    /**
     * Appends an already encoded block; an open length position in the block
     * is remembered relative to this buffer.
     */
    public void writeEncoded(EncodedBlock block) throws DecodeException {
        // The block's offset is relative to its own bytes, so the current size of `out` is added.
        // This is done before the write, because the write grows `out`. For example, 5 bytes
        // already written and offset 2 give 7.
        int offset = block.offset;
        if(offset > 0) {
            lengthOffset = offset + out.size();
        }
        try{
            out.write(block.data);
        }catch(IOException e) {
            String message = DecodeException.codeOf(e);
            int code = DecodeException.errorNumberOf(e);
            throw new DecodeException(e, code, message);
        }
    }

    /**
     * Reads one tag byte and one length byte, plus up to 4 more length bytes in the long form.
     */
    public void readHeader() throws DecodeException {
        // high tag numbers (multi-byte tags) are not supported
        if(((tag = readByte()) & 0x1F) == 31) {
            throw new DecodeException(null, 305, ErrorMessages.message("", 252, 20, 23));
        }
        // For an end-of-contents pair, or for an indefinite length, readHeader returns without
        // touching `length`, so `length` keeps the previous header's value.
        int lenByte = readByte();
        endOfContents = (tag & ~0x20) == 0 && (lenByte & ~0x20) == 0;
        if(endOfContents) {
            return;
        }
        // Long form: the low 7 bits give the number of big-endian length bytes that follow. For
        // example, 82 01 00 means 256.
        if((lenByte & 0x80) > 0) {
            // With the high bit removed the count is 0 to 127, so the byte cast cannot make it
            // negative.
            byte lenlen = (byte)(lenByte & ~0x80);  //number of length bytes, 0 means indefinite
            indefinite = lenlen == 0;
            if(indefinite) {
                return;
            }
            if(lenlen > 4) {
                throw new DecodeException(null, 446, ErrorMessages.message("", 272, 15, 73));
            }
            length = 0;
            for(int i = 0; i < lenlen; i ++) {
                // Four length bytes with the top bit set give a negative int, which the check
                // after the loop rejects.
                length = length << 8 | readByte();
            }
        }else {
            // Short form: the length byte itself is the length, 0 to 127.
            indefinite = false;
            length = lenByte;
        }
        if(length < 0) {
            throw new DecodeException(null, 446, ErrorMessages.message("", 287, 15, 101));
        }
    }
    
    /**
     * Formats getOid's result as dotted decimal.
     */
    public String getOidString() throws DecodeException {
        int[] oids = getOid();
        StringBuffer oidStr = new StringBuffer();
        int cnt = oids.length;
        
        for(int i = 0; i < cnt; i ++) {
           // Masks to unsigned, so a subidentifier that set bit 31 prints as its unsigned 32-bit
           // value instead of a negative number.
           oidStr.append((long)(oids[i] & 0xFFFFFFFFL));
           if(i < cnt - 1) {
                oidStr.append('.');
           }
        }
        
        return oidStr.toString();
    }
    
    public void writeOid(String oid) throws DecodeException{
        // Tag 6 is the universal OBJECT IDENTIFIER tag.
        writeOid(parseOid(oid), 6);
    }
    
    /**
     * Encodes the arcs as base-128 subidentifiers. The first two arcs are combined into 40*a+b. An
     * array with fewer than two arcs is written as a single zero byte.
     */
    public final void writeOid(int[] oid, int tag) throws DecodeException {
        int len = oid.length;
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        int i = 0, j =1;
        if(len < 2) {
            bos.write(0);
        }else {
            bos.write(oid[0] * 40 + oid[1]);
            j = 2;   
        }
        while(j < len) {
            int val = oid[j ++];
            // Values 0 to 126 fit in one byte without a continuation bit; 127 and above, and
            // negatives, take the multi-byte path.
            if(val >= 0 && val < 127)  {  //in 1byte long range
                bos.write(val);
                continue;
            }
            
            // Finds the highest non-empty 7-bit group. The masks run over the shifts 0, 7, 14, 21
            // and 28, and the group at 28 keeps only 4 bits before the mask shifts out to zero.
            int base = 0;
            int bit = 0x0000007F; //tmp bitmask
            int bitMask = 0x0000007F; //valid bit mask
            int divisor = 0; //shift of the highest used 7-bit group
            while(bit != 0) {
                if((val & bit) != 0) {
                    divisor = base;
                    bitMask = bit;
                }
                bit = bit << 7;
                base += 7;
            }
            // Writes the groups from high to low with 0x80 set, then the last group without it.
            // For example, 300 gives divisor 7, so 0x82 is written here and 0x2C after the loop.
            while(bitMask != 0x0000007F) {  //mask boundary
                // The 4-bit top mask, once shifted down, covers only part of the next group, so it
                // is widened to that group's full 7 bits.
                if(bitMask == 0x01E00000) {
                    bitMask = 0x0FE00000;
                }
                i = val & bitMask;
                bitMask = bitMask >>> 7;
                i = i >>> divisor;
                divisor = divisor - 7;
                bos.write(i | 0x80);
            }
            bos.write(val & bitMask);
            
        }
        // The content is built first because its length must be known before writeHeader can write
        // the header.
        byte[] ba = bos.toByteArray();
        try{
            writeHeader(out, tag, ba.length);
            out.write(ba);
        }catch(IOException e) {
            String message = DecodeException.codeOf(e);
            int code = DecodeException.errorNumberOf(e);
            throw new DecodeException(e, code, message);
        }
    }

   
    /**
     * Replaces `data` with a copy of the next element's content and resets every cursor, so the
     * following reads walk through that element's children.
     */
    public void enterContent() throws DecodeException {
        this.readHeader();
        if(pos + length > data.length) {
            throw new DecodeException(null, 447, ErrorMessages.message("", 0, 13, 0));
        }
        byte[] ba = new byte[length];
        System.arraycopy((Object)data, pos, (Object)ba, 0, length);
        data = ba;
        index = markPos = pos = 0;
        this.limit = length;
    }
    
    /**
     * Returns the byte at `pos` as 0 to 255 without advancing, failing with the same code as
     * readByte past `limit`.
     */
    public int peekByte() throws DecodeException {
        if(pos >= limit) {
            throw new DecodeException(null, 447, ErrorMessages.message("", 302, 13, 43));   
        }
        int b = 0x000000FF & (int)data[pos];
        return b;
    }
    
    /**
     * Reads a two's-complement INTEGER into an int. Extra leading bytes beyond 4 must be zero. For
     * example, 02 02 FF 7F starts from all ones because FF has its top bit set, then shifts in FF
     * and 7F, giving -129.
     */
    public int getInt() throws DecodeException {
        this.readHeader();
        if(this.length > 4) {
            for(int i = 0; i < length - 4 ; i ++) {
                if(readByte() != 0) {
                    throw new DecodeException(null, 446, ErrorMessages.message("", 13, 15, 6));
                }
            }
        }
        
        // The fill value sign-extends from the first of the remaining bytes.
        int res = (this.peekByte() & 0x80) != 0 ? 0xFFFFFFFF : 0x00000000;
        
        for(int i = 0; i < Math.min(length, 4); i ++) {
            res = res << 8;
            res |= this.readByte();
         }
        return res;
    }
    
    public int getChildCount() {
        if(children == null) {
            return 0;
        }else {
            return children.size();
        }
    }
 
    /**
     * Looks at the next header without consuming it. The cursor, length and tag are restored, but
     * indefinite and endOfContents keep what the peeked header set.
     */
    public boolean hasNext() throws DecodeException {
        int tpos = pos;
        int tlen = length;
        int ttag = tag;
        
        boolean res = true;
        try{
            if(pos < limit) {
                readHeader();
                // An end-of-contents pair ends the sequence. Outside inherited indefinite content,
                // so does a declared length that runs past the array end.
                if(endOfContents || (!inheritedIndefinite && (pos + length - 1 >= data.length))) {
                    res = false;
                }
            }else {
                res = false;
            }
        }catch(DecodeException ex) {
            // 447 is the code readByte and peekByte raise past `limit`, so a truncated header
            // counts as having no next element; other errors propagate.
            if(ex.code == 447) {
                res = false;
            }else {  //other errors
                throw ex;
            }
        }
        pos = tpos;
        length = tlen;
        tag = ttag;
        
        return res;
    }
    
    public boolean isEnd() throws DecodeException {
        return !hasNext();
    }
    
    
    /**
     * Moves `pos` to the start of element number `position` by skipping whole elements, header
     * plus length. A forward seek continues from markPos; a backward seek restarts from offset
     * zero. For example, after seek(2), seek(3) skips just one element.
     */
    public void seek(int position) throws DecodeException {
        if(position < index) {
            index  = 0;
            markPos = 0;
        }
        pos = markPos;
        while(index < position) {
            readHeader();
            pos += length;
            index ++;
        }
        markPos  = pos;
    }

    /**
     * Indexes the list built by parseChildren, which must run first.
     */
    public DecodeBuffer getChild(int num) {
        return (DecodeBuffer)children.get(num);
    }
    
    /**
     * Locates one element inside data[buf_off, buf_end) without moving `pos`. Each one-element
     * array receives one result: the tag, content start, content end, element start, and the
     * offset after the element. It returns false when the element does not fit, and throws for
     * more than 4 length bytes or a negative length.
     */
    public final boolean parseHeader(int buf_off, int buf_end, int[] tag_val,
                                          int[] content_start, int[] content_end,
                                          int[] start, int[] next) {
      
      //tag
      if (buf_off < 0 || buf_end > data.length || buf_off + 2 > buf_end) {
          return false;
      }
      start[0] = buf_off;      
      int tag = tag_val[0] = data[buf_off] & 0xFF;
      int p=buf_off+2;
      byte b = data[buf_off+1];
      int length = b & 0xFF;
      
      if ( tag==0x00 && length == 0 ) {
        // Special case: end-of-contents marker (0 0)
        content_start[0] = p;
        // An end-of-contents marker has empty content that starts and ends after its two bytes.
        content_end[0] = p;
        next[0] = p;
        return true;
      }
      
      boolean indefiniteLength = false;
      if ((b & 0x80) > 0) {
          // long form: the low 7 bits give the number of length bytes
          int lenlen = b&0x7F;//length of the length value
          if (lenlen > 4) {   //support up to 4bytes
              throw new DecodeException(null, 446, ErrorMessages.message("", 464, 15, 34));
          }
          // All length bytes must lie inside the range before they are read.
          if (p + lenlen > buf_end) {
              return false;
          }
          length = 0;
          if (lenlen == 0) {                //indefinite len
              indefiniteLength = true;
          } else {
              for (int i=0; i < lenlen; i++, p++) {
                  length = (length << 8) | (data[p] & 0xFF);
              }
          }
      }
      
      // Four length bytes with the top bit set overflow to a negative int.
      if (length < 0) {
          throw new DecodeException(null, 446, ErrorMessages.message("", 479, 15, 93));
      }
      content_start[0] = p;
      
      if (indefiniteLength) {
          // Constructed and indefinite: children are parsed one after another until one is exactly
          // 00 00, two bytes long, so a zero tag with a long-form length does not count.
          if ((tag & 0x20) == 0x20) {   // constructed: look for the end-of-contents child
              int[] subtag = {0}, subStart=new int[1], subEnd=new int[1], subStarts=new int[1], subNext=new int[1];              
                while (p < buf_end && parseHeader(p, buf_end, subtag, subStart, subEnd, subStarts, subNext)) {
                    if (subtag[0] == 0x00 && (subNext[0]-subStarts[0] == 2)) {
                        // replace length of parent with #octets upto end-of-contents
                        content_end[0] = subNext[0] - 2;
                        // content_end stops before the marker, while next points past it.
                        next[0] = subNext[0];
                        return true;
                    }
                    else p = subNext[0];
                 
                }
                // No end-of-contents child was found before buf_end.
                return false;
          }else {                       // primitive: scan for the EOC octets
            // Primitive and indefinite: byte pairs are scanned one position at a time. The 0xDF
            // mask ignores bit 0x20, so 20 00 also counts. For example, content AA 00 00 matches
            // at the second pair.
            while (p < (buf_end-1)) {
                byte c = data[p++];
                byte d = data[p++];  
                if( ((c & 0xDF) == 0x00) && ((d & 0xDF) == 0x00) ) {
                content_end[0] = p-2;  // EOC is not part of the content
                next[0] = p;
                return true;

                }else {
                    // Moves back one byte so that the next pair starts at the second byte of this
                    // one.
                    p = p-1;
                    continue;
                }
             }     
             return false; 
          }
      }
      
      // A definite length must fit in what remains of the range.
      if (length <= buf_end - p) {
        content_end[0]   = p + length;
        next[0]          = p + length;
        return true;
      } else {
        return false;      
      }
    } 
    
 
    /**
     * Same layout and results as the instance parseHeader, but for any array, and every malformed
     * case returns false instead of throwing.
     */
    public static boolean parseHeader(byte[] data, int buf_off, int buf_end, int[] tag_val,
                                             int[] content_start, int[] content_end,
                                             int[] start, int[] next) {
      
      
      if (buf_off < 0 || buf_end > data.length || buf_off + 2 > buf_end) {
          return false;
      }
      start[0] = buf_off;
      
      int tag = tag_val[0] = data[buf_off] & 0xFF;
      
      int p=buf_off+2;
            
      byte b = data[buf_off+1];
      
      int length = b & 0xFF;
      
      if ( tag==0x00 && length == 0 ) {
        // Special case: end-of-contents marker (0 0)        
        content_start[0] = p;
        content_end[0] = p;
        next[0] = p;
        return true;
      }


       /* decode the length of data that follows 
         *  short form if bit 8 is zero, otherwise 7 bits define # of bytes encoding length
         *  five and more bytes not supported
         */
      
      boolean indefiniteLength = false;
      if ( (b&0x80) > 0 ) {
          int lenlen = b&0x7F;//length of the length value
          
          // More than 4 length bytes, or length bytes cut off by buf_end, are reported as a failed
          // parse.
          if ( lenlen > 4 || p + lenlen > buf_end ) {
                 return false;
          }
          
          length = 0;
          if(lenlen == 0 ) {   //indefinite
              indefiniteLength = true;
          } else{//lenlen >0
              for (int i=0; i < lenlen; i++,p++) {
                  length = (length << 8) | (data[p] & 0xFF);
              }
          }
      } 

      if ( length < 0 ) {
          // Four length bytes with the top bit set overflow to a negative int.
          return false;
      }
      
      // we have length of value, now set offsets
      content_start[0] = p;
      
      if ( indefiniteLength ) {  
          // the content ends with an EOC marker

          if ((tag & 0x20) == 0x20) {
              int[] subtag = {0}, subStart=new int[1], subEnd=new int[1], subStarts=new int[1], subNext=new int[1];
              
              // Nested children are parsed with this same static method on the same array.
              while (p < buf_end && parseHeader(data, p, buf_end, subtag, subStart, subEnd, subStarts, subNext)) {
                 if (subtag[0] == 0x00 && (subNext[0]-subStarts[0] == 2)) {
                     // replace length of parent with #octets upto end-of-contents
                     content_end[0] = subNext[0] - 2;
                     next[0] = subNext[0];
                     return true;
                  }
                  else p = subNext[0];
              } 

              return false;
          } else {
              // Primitive with indefinite length: pairs are scanned byte by byte, and the 0xDF
              // mask ignores bit 0x20.
              while (p < (buf_end-1)) {
                  byte t = data[p++];
                  byte l = data[p++];
                  // look for EOC if tag value 00 and length is 00
                  if ( ((t&0xDF) == 0x00) && ((l&0xDF) == 0x00) ) {
                     content_end[0] = p-2;  // EOC is not part of the content
                     next[0] = p;
                     return true;
                  }else {
                      p = p -1;
                  }
              }
              return false; // no EOC marker
          } // end else 
      }
      
      
      if (length <= buf_end - p) {
        content_end[0]   = p + length;  // end of content
        next[0]          = p + length;  // begin of next field
        return true;
      } else {
        return false;
      }
    }

    /**
     * Checks that the data starts with one complete encoded element.
     * With allowTrailing set, bytes after that element are accepted.
     */
    public static boolean isValidEncoding(byte[] data, boolean allowTrailing) {
        // Parses at offset zero over the whole array, so `next` is the end of the first element.
        int length = data.length;
        int[] tagVal = {0}, contentStart = {0}, contentEnd = {0}, start = {0}, next = {0};
        if (!parseHeader(data, 0, length, tagVal, contentStart, contentEnd, start, next)) {
            return false;
        }
        if (allowTrailing) {
            return start[0] == 0 && next[0] <= length;
        }
        // Equality means no bytes follow the element. For example, 04 01 AA FF passes only with
        // allowTrailing set.
        return start[0] == 0 && next[0] == length;
    }

    /**
     * Writes one tag byte, then a short-form length under 128, otherwise the fewest big-endian
     * bytes after a count byte. For example, 300 gives 82 01 2C.
     */
    public static void writeHeader (ByteArrayOutputStream dst, int tag, int len)  throws IOException {        
        dst.write(tag);
        if(len < 128) {
            dst.write(len);
        }else {
            int max = 0;
            // max ends as the index of the highest non-zero byte plus one: for 300, the shifts by
            // 0 and 8 are non-zero, so max is 2.
            for(int i = 0; i < 4; i ++) {
                if(len >>> i * 8 != 0) {  //logic shift to high
                    max = i + 1;
                }
            }
            dst.write(max | 0x80);
            int i = max;
            while(i > 0) {
               int b = len >>>(i * 8 - 8) & 0x000000FF;
               dst.write(b);
               i --;
            }
        }     
    }
    
    
    /**
     * Seeks to the element, then reads it. `pos` moves past the element while markPos and index
     * stay on it. The element's tag becomes the new buffer's tagNumber, so writeChild would emit
     * it again.
     */
    public DecodeBuffer getChildAt(int index) throws DecodeException {
        seek(index);
        return new DecodeBuffer(getContent(), tag);
    }

    /**
     * Write the content of another buffer into this buffer.
     * Keep them in tag-length-value data structure.
     * 
     * @param obj
     * @throws DecodeException
     */
    public void writeChild(DecodeBuffer obj) throws DecodeException {
        try{
            // A zero tagNumber appends the child's bytes without a header of their own.
            if(obj.tagNumber != 0) {
               writeHeader(out, obj.tagNumber, obj.out.size());
            }
            out.write(obj.out.toByteArray());
        }catch(IOException e) {
            DecodeException e2 = new DecodeException(e, DecodeException.codeOf(e));
            throw e2;
        }
    }
    
    /**
     * Returns the next byte as 0 to 255. The 447 code past `limit` is what hasNext treats as the
     * end of the data.
     */
    public int readByte() throws DecodeException {
        if(pos >= limit) {
            throw new DecodeException(null, 447, ErrorMessages.message("", 315, 13, 89));  
        }
            int res = 0x000000FF & (int)data[pos++];
        return res;
    }
    
    /**
     * Always prepends one zero byte, so content with its top bit set is read as non-negative. For
     * example, AA with tag 2 gives 02 02 00 AA. Null or empty content is rejected.
     */
    public void writeUnsignedTagged(byte[] content, int tag) throws DecodeException {
        if(content == null || content.length == 0) {
            throw new DecodeException(null, 445, ErrorMessages.message("", 358, 15, 50));
        }
        
        byte[] ba = new byte[content.length + 1];
        ba[0] = 0;
        System.arraycopy(content, 0, ba, 1, content.length);
        writeTagged(ba, tag);
    }

   public void writeIntegerBytes(byte[] integer, int tag) throws DecodeException{
    	if(integer == null) {
            throw new DecodeException(null, 445, ErrorMessages.message("", 343, 15, 117));
        }

       // A zero byte is added only when the first byte has its top bit set; for example, FF gives
       // 02 02 00 FF. An empty array writes a zero length.
       int bit = (integer.length > 0)&&((integer[0]&0xFF) >= 0x80) ? 1 : 0;    
        try{
             writeHeader(out, tag, integer.length + bit);
             if (bit == 1)  out.write(0x0);
            out.write(integer);
        }catch(IOException e) {
            DecodeException e1 = new DecodeException(e, DecodeException.codeOf(e));
            throw e1;
        }
    	
    }

    /**
     * Writes the shortest two's-complement form, 1 to 4 bytes.
     */
    public void writeIntValue(int value, int tag) throws DecodeException {
        int next, cnt;
        cnt = 4;
        //check for 24bits positive- negative leading zero-1s, will not encode first byte
        while(((next = value & 0xFF800000) == 0 || next == 0xFF800000) && cnt > 1) {
            cnt --;
            value <<= 8;
        } 
        try{
            writeHeader(out, tag, cnt);
        }catch(IOException e) {
            DecodeException e1 = new DecodeException(e, DecodeException.codeOf(e));
            throw e1;
        }
        
        // Bytes are taken from the top of `value`, which the loop above already shifted up.
        while(cnt > 0) {
            out.write((byte)((value & 0xFF000000) >>>24));
            value <<= 8;
            cnt --;
        }
    }
    
    
    /**
     * Wraps `out` for embedding in another buffer through writeEncoded.
     */
    public EncodedBlock getEncoded() throws DecodeException {
           EncodedBlock block = new EncodedBlock();
           
           if (tagNumber != 0) {
             ByteArrayOutputStream hbuf = new ByteArrayOutputStream();
             try {
                  // For an open length or an indefinite request, this writes tag 80 and shifts the
                  // recorded offset past those two new bytes. Otherwise a definite header is
                  // written, for example 30 03 before 3 content bytes.
                  if (lengthOffset > 0 || !useDefiniteLength) {
                     hbuf.write(tagNumber);
                     hbuf.write(0x80); 

                     block.offset = lengthOffset + 2;
                  } else {   
                     //tag and length by tag_ and length of the out
                     writeHeader(hbuf, tagNumber, out.size());
                  }
                  hbuf.write(out.toByteArray());
                  // A non-zero offset also appends the two zero bytes that close the indefinite
                  // form.
                  if (block.offset != 0) {
                      hbuf.write(new byte[2]);
                  }
             }  catch (IOException e) {
                 throw new DecodeException(e, DecodeException.codeOf(e));
             }

             block.data = hbuf.toByteArray();
           } else {
             // Without a tag, the bytes and the open offset are passed on unchanged.
             block.data = out.toByteArray();
             block.offset = lengthOffset;
           } 
           
           return block;
    }
    
    /**
     * Collects each run of decimal digits; everything else separates them. For example, "1.2.840"
     * and "1 2 840" both give {1, 2, 840}, and a string without digits gives an empty array.
     */
    public static int[] parseOid(String s) {
        int oid[] = new int[255];
        int len = s.length();
        int pos1 = 0;
        //split into sub string
        int cnt = 0;
        while(pos1 < len) {
            while(pos1 < len && !Character.isDigit(s.charAt(pos1))) { //skip invalid chars
                pos1 ++;
            }
            int pos2 = pos1;
            while(pos2 < len && Character.isDigit(s.charAt(pos2))) {
                pos2 ++;
            }
        
            if(pos1 != pos2) {
                // Parsed as long and then cast, so only the low 32 bits are kept.
                long tmp = Long.parseLong(s.substring(pos1, pos2));
                oid[cnt ++] = (int)tmp;
            }
        
            pos1 = pos2;
        }
        
        int[] oid2 = new int[cnt]; 
        
        System.arraycopy((Object)oid, 0, (Object)oid2, 0, cnt);
        
        return oid2;
    }
    
    /**
     * Reads the element at the current `pos` and wraps its content, with the element's tag as
     * tagNumber.
     */
    public DecodeBuffer getContentNode() throws DecodeException {
        return new DecodeBuffer(getContent(), tag);
    }

    /**
     * Records where the header starts, then writes the tag and a 0x80 placeholder length that
     * endConstructed finishes. Nested calls stack up.
     */
    public void startConstructed(int tag) {
        int pos = out.size();
        lengthStack.add(Integer.valueOf(pos));
        try {
            out.write(new byte[]{(byte)tag, (byte)0x80});
        }catch(Exception e) {
            throw new DecodeException(e, DecodeException.codeOf(e));
        }
    }
    
    /**
     * Closes the most recently started element. In indefinite mode 80 stays in place and 00 00 is
     * appended; otherwise the real length replaces the placeholder.
     */
    public void endConstructed(boolean indefinite) {
        if(lengthStack.size() <= 0) {
            throw new DecodeException(null, 445, ErrorMessages.message("", 494, 19, 35));
        }
        int pos = ((Integer)lengthStack.lastElement()).intValue();
        lengthStack.removeElementAt(lengthStack.size() - 1);
        if(indefinite) {
            try{
                       out.write(new byte[]{0, 0});
            }catch(Exception e) {
                throw new DecodeException(e, DecodeException.codeOf(e));
            } 
        }else {
            int tagLen = pos + 2; //tag and len
            int bodyLen = out.size() - tagLen;
            byte[] all = out.toByteArray();
            
            // A body under 128 bytes fits in the placeholder byte itself.
            if(bodyLen < 128) {
                all[pos + 1] = (byte)bodyLen;
            }else {
                // Larger bodies need extra length bytes inserted after the placeholder. Enclosing
                // headers start earlier in `out`, so their recorded positions stay valid. For
                // example, 200 bytes give 81 C8.
                int max = 0;
                byte[] len = new byte[4];
                while(bodyLen > 0) {
                    len[3 - max] = (byte)(bodyLen & 0x000000FF);
                    bodyLen >>= 8;
                    max ++;
                }
                
                all[pos + 1] = (byte)(0x80 | max);
                byte[] bodyBuf = new byte[all.length + max];
                System.arraycopy(all, 0, bodyBuf, 0, tagLen);
                System.arraycopy(len, 4 - max, bodyBuf, tagLen, max);
                // Copies everything after the old two-byte header behind the new length bytes.
                System.arraycopy(all, tagLen, bodyBuf, tagLen + max, all.length - pos - 2);
                all = bodyBuf;
            }
            // reset the out stream
            out.reset();
            try{
               out.write(all);
            }catch(Exception e) {
                 throw new DecodeException(e, DecodeException.codeOf(e));
            }
        }
    }

    /**
     * Writes a definite header and the content. Empty content gives a zero length; null is
     * rejected.
     */
    public void writeTagged(byte[] content, int tag) throws DecodeException {
       if(content == null) {
            throw new DecodeException(null, 445, ErrorMessages.message("", 328, 15, 10));
        }
        try{
            writeHeader(out, tag, content.length);
            out.write(content);
        }catch(IOException e) {
            DecodeException e1 = new DecodeException(e, DecodeException.codeOf(e));
            throw e1;
        }
    }
    
    /**
     * Returns the first child whose tag matches, or null when none matches or the children are not
     * yet parsed.
     */
    public DecodeBuffer findChildByTag(int tag) {
        for (int i=0; i<getChildCount(); i++) {
          if (getChild(i).tag==tag) return getChild(i);
        }
        
        return null;
    }
    
    /**
     * Builds the whole tree depth-first; primitive children end up with no child list.
     */
    public void parseRecursively() {
        parseChildren();
        for (int i=0; i<getChildCount(); i++) {
            getChild(i).parseRecursively();
        }
    }
    
    /**
     * Requires the range from `pos` to `limit` to hold exactly one element. For a constructed
     * element, each child's full encoding, header included, becomes a child buffer whose tag is
     * set.
     */
    public void parseChildren() {
        int[] subtag = new int[1], subStart = new int[1], subEnd = new int[1], subStarts = new int[1], subNext = new int[1];
        
        if (!parseHeader(pos, limit, subtag, subStart, subEnd, subStarts, subNext)) {
          // Check header on the entire buffer  -- it either must start
          // with a valid header or we don't parse it.  Thus, the only
          // error condition is a badly formatted header.
          
          throw new DecodeException(null, 446, ErrorMessages.message("", 424, 13, 93));
        }
        
        // Shouldn't be more than one ASN.1 item
        if(subNext[0] != limit) {
            // Bytes left after the first element are rejected.
            throw new DecodeException(null, 446, ErrorMessages.message("", 437, 14, 79));
        }
        
        
        tag = subtag[0];
        int subpos = subStart[0];
        
        // Constructed tags (bit 5 is set) have length and children.
        if ((tag & 0x20) == 0x20) {
          // For indefinite content, subEnd stops before the end-of-contents pair, so that pair
          // never becomes a child.
          children = new Vector();
          int end = subEnd[0];
          while (subpos < end) {
            if ((parseHeader(subpos, end, subtag, subStart, subEnd, subStarts, subNext))) {
              int subLen = subNext[0]-subStarts[0];
              // The child covers the child's whole encoding, so its own parseChildren can parse
              // the header again from offset zero.
              DecodeBuffer ab = new DecodeBuffer(ByteArrays.subArray(data, subStarts[0], subLen));
              ab.tag = subtag[0];
              children.add(ab);
              subpos = subNext[0];
            } else {
              // bad syntax
              
              throw new DecodeException(null, 446, ErrorMessages.message("", 451, 13, 116));
            } 
          } 
        } 
    }
    

}
