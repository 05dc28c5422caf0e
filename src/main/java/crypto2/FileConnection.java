/*
 * Session subclass that sends transfer data either to a caller-supplied stream or through the
 * session's own writeBytes, and can write blocks into a file opened through
 * ConnectionOptions.fileOpener. The file handle is shared state: openFile sets it, writeFile does
 * nothing while it is null, and closeFile or a failed write clears it. Failures surface as
 * DecodeException with code 303 for a missing source file and 304 for open, write or stream
 * errors.
 */
package crypto2;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.Socket;

public class FileConnection extends Session {
   public int fileMode;
   public ByteBuffer buffer = new ByteBuffer();
   public String filePath = "";
   public String fileName = "";
   public RandomAccessFile file = null;
   public long fileLength = 0L;
   public TransferBlock[] transferBlocks = new TransferBlock[]{new TransferBlock(), new TransferBlock()};
   public int blockIndex = 0;

   static {
      SharedConstants.register(" ");
      SharedConstants.register("");
   }

   public FileConnection(Object owner, Object listener) {
      this(owner, null, listener);
   }

   public FileConnection(Object owner, Socket socket, Object listener) {
      super(owner, null, listener);
      this.setTimeout(60);
      this.setBlocking(true);
   }

   public void closeFile() {
      if(this.file != null) {
         try {
            this.file.close();
         } catch (IOException e) {
            ;
         } finally {
            // Clearing the handle in finally, even after a failed close, turns repeated calls into
            // no-ops and stops writeFile from using the handle.
            this.file = null;
         }

      }
   }

   public void close() throws DecodeException {
      // Under the session lock a second close returns at once; otherwise running stops, the buffer
      // is emptied and the session is released.
      synchronized(this.lock) {
         if(this.isClosed()) {
            return;
         }

         this.setRunning(false);
         this.buffer.reset();
         this.release(true, true);
      }
   }

   public String getFileName() {
      return this.fileName;
   }

   public boolean hasFileName() {
      return this.fileName.length() != 0;
   }

   public long getFileLength() {
      // A null or empty path yields 0 without touching the file system; a path to a missing file
      // throws code 303.
      if(this.filePath != null && this.filePath.length() > 0) {
         File source = new File(this.filePath);
         if(!source.exists()) {
            throw new DecodeException(null, 303, ErrorMessages.lookup("", 18, 30, 73));
         } else {
            return source.length();
         }
      } else {
         return 0L;
      }
   }

   public void onBlockWritten(int length, byte[] data) {
      throw null;
   }

   public void openFile(long position) throws DecodeException {
      try {
         // The file is opened by fileName at the given position, not by filePath.
         this.file = ConnectionOptions.fileOpener.open(this.fileName, position);
      } catch (IOException e) {
         throw new DecodeException(null, 304, ErrorMessages.lookup("", 48, 24, 117) + this.fileName + "");
      }
   }

   public void resetState() {
      super.resetState();
      this.readyState = 1;
   }

   public void setFileName(String name) {
      String defaultValue = SharedConstants.defaultValue;
      // Null becomes the empty string, so fileName is never null and hasFileName can test its
      // length.
      if(name == null) {
         name = "";
      }

      this.fileName = name;
      int nameLength = name.length();
   }

   public void updatePhase() {
      this.phase = this.requestedPhase;
      // A nonzero requested phase is used as it is; with 0 the phase is 2 when lastBlock equals
      // blockIndex and 1 otherwise, so lastBlock 1 and blockIndex 1 give 2.
      if(this.phase == 0) {
         this.phase = this.lastBlock == this.blockIndex?2:1;
      }

   }

   public void write(byte[] data, int flags) throws DecodeException {
      this.writeTo(data, 0, data.length, flags, null);
   }

   public void writeFile(byte[] data, int offset, int length, byte[] trailer) throws DecodeException {
      if(this.file != null) {
         try {
            this.file.write(data, offset, length);
            // trailer must not be null; an empty one adds nothing after the data.
            if(trailer.length > 0) {
               this.file.write(trailer);
            }
         } catch (IOException e) {
            // The handle is dropped before throwing, so later writeFile calls skip the file.
            this.closeFile();
            throw new DecodeException(null, 304, ErrorMessages.lookup("", 101, 19, 63) + this.fileName + "");
         }
      }
   }

   public void writeTo(byte[] data, int offset, int length, int flags, OutputStream stream) throws DecodeException {
      if(stream != null) {
         try {
            stream.write(data, offset, length);
            // Only a flags value other than 1 calls onBlockWritten after the stream write.
            if(flags != 1) {
               this.onBlockWritten(length, data);
            }

         } catch (IOException e) {
            throw new DecodeException(null, 304, e.getMessage());
         }
      } else {
         this.writeBytes(data, offset, length, flags);
      }
   }
}
