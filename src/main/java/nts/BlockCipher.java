/*
 * Applies an abstract single-block transform to byte ranges in several feedback arrangements.
 * Subclasses implement processBlock, which changes the shared buffer in place. Each transform
 * method here loads buffer (from input, iv or the previous result), calls processBlock, and then
 * copies or XORs the result into output. The stream methods start from iv and write the final
 * register back to iv, so consecutive calls continue one stream. doFinal checks bounds and then
 * takes one of three paths: a direct path, a ring-buffer tail path or a whole-block path through
 * processBlocks, after which it strips trailing padding.
 */
package nts;

public  abstract class  BlockCipher extends BlockCipher2
{
  
  public BlockCipher(byte[] key, int klength, int keylen, int mode, int padding, int blocksize)
  {
    super(key, klength, keylen, mode, padding, blocksize);
  }
  
  /**
   * Callers must fill buffer before the call, with blockSize bytes (or inLength bytes in
   * encryptBlock), and they read the result back from the same array afterwards.
   */
  public abstract void    processBlock() throws Exception;
  
  
  @Override
  public void    encryptBlocks(byte[] input, int inOffset, int inLength, byte[] output, int outOffset) throws Exception
  {
    
    // Each pass copies a full blockSize, so the range must hold whole blocks; for example, 32
    // bytes with 16-byte blocks takes two passes.
    while  (inLength > 0)
    {
      System.arraycopy(input, inOffset, buffer, 0, blockSize);
      inOffset += blockSize;
      
      processBlock();
      
      System.arraycopy(buffer, 0, output, outOffset, blockSize);
      outOffset += blockSize;
      inLength -= blockSize;
    }
    
  }
  
  @Override
  public void    encryptBlock(byte[] input, int inOffset, int inLength, byte[] output, int outOffset) throws Exception
  {
    
    // buffer is resized to inLength, so processBlock here sees the whole range as one buffer, and
    // a later call with a different length allocates a new array.
    if  ((buffer == null) || (buffer.length != inLength))
    {
      buffer = new byte[inLength];
    }
    
    System.arraycopy(input, inOffset, buffer, 0, inLength);
    
    processBlock();
    
    System.arraycopy(buffer, 0, output, outOffset, inLength);
    
  }
  
  @Override
  public void    encryptOfbStream(byte[] input, int inOffset, int inLength, byte[] output, int outOffset) throws Exception
  {
    
    // copy iv to start a new stream (as encryption is symetric, use it for encryption and decryption)
    System.arraycopy(iv, 0, buffer, 0, blockSize);
    
    // buffer is transformed again on each pass without being reloaded, so it acts as the feedback
    // register; for 20 bytes with 16-byte blocks, the first pass XORs 16 bytes and the second XORs
    // 4.
    while (inLength > 0)
    {
      processBlock();
      int l = Math.min(inLength, blockSize);
      for (int i = 0; i < l; i++)
      {
        output[outOffset++] = (byte) (buffer[i] ^ input[inOffset++]);
      }
      inLength -= l;
    }
    
    // copy iv for next block
    System.arraycopy(buffer, 0, iv, 0, blockSize);
  }
  
  @Override
  public void    processOfbBlocks(byte[] input, int inOffset, int inLength, byte[] output, int outOffset) throws Exception
  {
    
    // Here iv itself is the register: it is copied into buffer before each processBlock and
    // advanced by shiftFeedback afterwards, so iv carries the state between passes.
    while (inLength > 0)
    {
      // initialize buffer with value of iv 
      System.arraycopy(iv, 0, buffer, 0, blockSize);
      processBlock();
      
      int l = (inLength < blockSize ? inLength : blockSize);
      for (int i = 0; i < l; i++)
      {
        output[outOffset++] = (byte) (buffer[i] ^ input[inOffset++]);
      }
      inLength -= l;
      
      shiftFeedback(iv);
    }
  }
  
  
  @Override
  public void    encryptCfbStream(byte[] input, int inOffset, int inLength, byte[] output, int outOffset) throws Exception
  {
    // copy iv to start a new stream
    System.arraycopy(iv, 0, buffer, 0, blockSize);
    
    while (inLength > 0)
    {
      processBlock();
      int l = Math.min(inLength, blockSize);
      for (int i = 0; i < l; i++)
      {
        // The XOR result overwrites buffer, so the output bytes become the input of the next
        // processBlock.
        byte temp = buffer[i];
        buffer[i] = (byte) (temp ^ input[inOffset++]);
        output[outOffset++] = buffer[i];
        inLength--;
      }
    }
    
    // copy iv for next block
    System.arraycopy(buffer, 0, iv, 0, blockSize);
  }
  
  
  @Override
  public void    encryptCfbShift(byte[] input, int inOffset, int inLength, byte[] output, int outOffset) throws Exception
  {
    System.arraycopy(iv, 0, buffer, 0, blockSize);
    
    // temp_buffer keeps the register from before processBlock, because the next register is that
    // old value shifted left by one byte.
    byte[] temp_buffer = new byte[blockSize];
    
    for (int i = 0; i < inLength; i++)
    {
      System.arraycopy(buffer, 0, temp_buffer, 0, blockSize);
      
      processBlock();
      
      output[outOffset] = (byte) (buffer[0] ^ input[inOffset]);
      
      // Only buffer[0] is used for each byte; the output byte goes into the last slot, and the
      // following copy shifts the saved register left into slots 0 to blockSize-2.
      buffer[blockSize - 1] = output[outOffset];
      
      System.arraycopy(temp_buffer, 1, buffer, 0, blockSize - 1);
      outOffset++;
      inOffset++;
    }
    System.arraycopy(buffer, 0, iv, 0, blockSize);
  }
  
  
  @Override
  public void    decryptCfbBytes(byte[] input, int inOffset, int inLength, byte[] output, int outOffset) throws Exception
  {
    System.arraycopy(iv, 0, buffer, 0, blockSize);
    
    byte[] temp_buffer = new byte[blockSize];
    
    while (inLength > 0)
    {
      
      System.arraycopy(buffer, 0, temp_buffer, 0, blockSize);
      
      processBlock();
      byte b = (byte) (buffer[0] ^ input[inOffset]);
      
      // The input byte, not the result, is fed back, so this method advances the register exactly
      // as encryptCfbShift does for the same ciphertext.
      buffer[blockSize - 1] = input[inOffset];
      
      output[outOffset] = b;
      inLength--;
      System.arraycopy(temp_buffer, 1, buffer, 0, blockSize - 1);
      outOffset++;
      inOffset++;
    }
    
    System.arraycopy(buffer, 0, iv, 0, blockSize);
  }
  
  
  
  @Override
  public void    decryptCfbBlocks(byte[] input, int inOffset, int inLength, byte[] output, int outOffset) throws Exception
  {
    
    while (inLength > 0)
    {
      
      // The input block itself is transformed, XORed with iv, and then becomes iv, which chains
      // each block to the one before it.
      System.arraycopy(input, inOffset, buffer, 0, blockSize);
      processBlock();
      
      for (int i = 0; i < blockSize; i++)
      {
        buffer[i] ^=  iv[i];
        iv[i] = input[inOffset];
        inOffset++;
      }
      
      System.arraycopy(buffer, 0, output, outOffset, blockSize);
      outOffset += blockSize;
      inLength -= blockSize;
    }
    
  }
  
  
  
  @Override
  public byte[] doFinal(byte[] input, int inOffset, int inLength) throws Exception
  {
    
    
    if ((inOffset + inLength) > input.length)
    {
      throw new Exception(ErrorMessages.message("", 390, 58, 124));
    }
    
    // direct skips the mode and padding handling and transforms the whole range as one buffer.
    if  (direct)
    {
      byte[] output = new byte[inLength];
      
      encryptBlock(input, inOffset, inLength, output, 0);
      
      return output;
    }
    
    if (mode == 5)
    {
      
      // Only the first rblen bytes that processPartial reports are used later.
      byte[] output = new byte[workLength + inLength];
      
      int rblen = processPartial(input, inOffset, inLength, output, 0);
      
      // The reconstruction reads workLength - blockSize tail bytes, so the tail must be longer
      // than one block.
      if  (workLength <= blockSize)
      {
        throw new Exception(ErrorMessages.message("", 334, 56, 63));
      }
      
      // save iv
      byte[] iv_ksave = new byte[blockSize];
      // iv is saved because decryptCfbBlocks overwrites it; it is restored before the second call.
      System.arraycopy(iv, 0, iv_ksave, 0, blockSize);
      
      // set iv with the tail of the ring buffer, followed by zeros
      System.arraycopy(ringBuffer, blockSize, iv, 0, workLength - blockSize);
      
      // reset remaining bytes
      for (int i = workLength - blockSize; i < blockSize; i++)
      {
        iv[i] = 0;
      }
      
      // decrypt the first block of the ring buffer
      byte[] Y_O = new byte[blockSize];
      
      decryptCfbBlocks(ringBuffer, 0, blockSize, Y_O, 0);
      
      // put back old iv
      System.arraycopy(iv_ksave, 0, iv, 0, blockSize);
      
      // rebuild the previous block from the ring buffer tail and the decrypted block
      byte[] C_n_minus_one = new byte[blockSize];
      System.arraycopy(ringBuffer, blockSize, C_n_minus_one, 0, workLength - blockSize);
      
      // With blockSize 16 and workLength 20, s0 is 4, so C_n_minus_one holds the 4 tail bytes
      // followed by bytes 4 to 15 of Y_O.
      int s0 = workLength - blockSize;
      System.arraycopy(Y_O, s0, C_n_minus_one, s0, 2 * blockSize - workLength);
      
      byte[] O_n = new byte[blockSize];
      
      decryptCfbBlocks(C_n_minus_one, 0, blockSize, O_n, 0);
      
      // The result is rblen bytes, then the 16 bytes of O_n, then the first 4 bytes of Y_O, for a
      // total of rblen + workLength bytes.
      byte[] pblocks = new byte[rblen + workLength];
      
      System.arraycopy(output, 0, pblocks, 0, rblen);
      
      System.arraycopy(O_n, 0, pblocks, rblen, blockSize);
      
      System.arraycopy(Y_O, 0, pblocks, rblen + blockSize, workLength - blockSize);
      
      return pblocks;
    }
    
    
    // Partial blocks are allowed only when mode is 3, or when mode is 4 or 6 with padding 1.
    if  ((mode != 3) && (!((mode == 4) && (padding == 1))) && (!((mode == 6) && (padding == 1))) && ((inLength % blockSize) != 0))
    {
      throw new Exception(ErrorMessages.message("", 448, 44, 23));
    }
    
    
    byte[] output = new byte[inLength];
    
    processBlocks(input, inOffset, inLength, output, 0);
    
    // strip padding if applicable
    
    int l = 0;
    
    if  (mode != 3)
    {
      // Padding 2, 4 and 5 take the count from the last byte; padding 3 counts trailing zero
      // bytes, so a range ending 'A',0,0 gives 2; any other value strips nothing.
      switch (padding)
      {
        case 2 :
          l = output[inLength - 1];
          break;
        case 3 :
          // count trailing zero bytes
          for (l = 0; l < inLength; l++)
          {
            if  (output[inLength - l - 1] != 0)
            {
              break;
            }
          }
          
          break;
        case 4 :
        case 5 :
          l = output[inLength - 1];
          break;
        default :
          l = 0;
      }
      
      // The last byte is signed, so a value of 0x80 or above reads as negative and is rejected
      // here, as is a count larger than the data.
      if ((l < 0) || (l > inLength))
      {
        throw new KeyStreamException(ErrorMessages.message("", 492, 69, 118));
        
      }
      
      if  (l > 0)
      {
        byte[] towrite = new byte[inLength - l];
        System.arraycopy(output, 0, towrite, 0, inLength - l);
        return towrite;
      }
    }
    
    return output;
  }
  
  /**
   * This method does nothing in this class.
   */
  public void    setup(byte[] key, byte[] kInit, byte[] iv, int klength) throws KeyStreamException
  {
  }
  
}
