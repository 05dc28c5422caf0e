package crypto2;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;

/**
 * This class overwrite the relevant provider methods with their reuse
 * enabled counterparts.
 */
public class ReuseSocketProvider extends SocketProvider implements SocketOps
{

  public boolean isReuseAddress( DatagramSocket ds )
  {
    try
    {
      return ds.getReuseAddress();
    }
    catch( Throwable th )
    {
      // an unsupported option counts as disabled
      return false;
    }
  } // end of isReuseAddress( DatagramSocket )

  public DatagramSocket bind( InetAddress ai, int port, boolean reuseAddress )
    throws IOException
  {
    try
    {   
      DatagramSocket ds=new DatagramSocket( null );
      ds.setReuseAddress( reuseAddress );
      ds.bind( new InetSocketAddress( ai,port ) );
      return ds;
    }
    catch( Throwable th )
    {
      // fall back to a plain bound socket
      return new DatagramSocket( port,ai );
    }
  }

  public RandomAccessFile openFile(String path, long length ) throws IOException
  {
    RandomAccessFile raf=new RandomAccessFile(path,"rw");
    raf.seek( length );
    raf.setLength( length );
    return raf;
  }


} // end of class ReuseSocketProvider
