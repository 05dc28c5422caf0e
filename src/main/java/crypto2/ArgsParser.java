package crypto2;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Vector;

public class ArgsParser extends RequestDispatcher {
   public ArgSink buffer5 = new ArgSink();
   public TextBuffer2 headers = new TextBuffer2();
   public TextBuffer2 cache = new TextBuffer2();
   public TextBuffer2 ackState = new TextBuffer2();
   public TextBuffer2 outputPath = new TextBuffer2();
   public TextBuffer2 allowedValues = new TextBuffer2();
   public ByteStringBuffer payload = new ByteStringBuffer();
   public AlgorithmNames cipherKey = null;
   public Vector queue = new Vector<>();
   public boolean closed3 = false;
   public boolean connected = false;
   public InputStream input = null;
   public OutputStream output = null;
   public LogSink channel = null;
   public int indent;
   public int depth;
   public int width;
   public boolean checksumEnabled;
   public boolean bold;
   public boolean compressed;
   public boolean enabled;
   public int count2;

   public ArgsParser(Object context, Object parent) throws DecodeException {
      super(parent);
      this.reset();
      this.indent = 0;
      this.depth = 0;
      this.width = 16;
      this.checksumEnabled = true;
      this.bold = true;
      this.compressed = false;
      this.enabled = true;
      this.allowedValues.clear();
   }

   public static void setMode(VerifyContext context, int mode) {
      context.active = false;
      if (mode == 3) {
         context.signed = false;
         context.level = 2;
      } else if (mode == 4) {
         context.signed = false;
         context.level = 3;
      } else if (mode == 5) {
         context.signed = false;
         context.level = 4;
      } else if (mode == 9) {
         context.signed = true;
         context.level = 2;
      } else if (mode == 10) {
         context.signed = true;
         context.level = 3;
      } else {
         if (mode != 11) {
            throw new DecodeException(null, 206, ErrorMessages.get("", 1161, 41, 95));
         }

         context.signed = true;
         context.level = 4;
      }

   }
}
