/*
 * Thin pass-throughs to java.net sockets and RandomAccessFile. Each of the four buffer setters
 * changes a size only when it is above 2048 bytes, so a request of 2048 or less leaves the
 * socket's current size in place.
 */
package crypto2;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketException;

public class SocketOpsImpl implements SocketOps {

	@Override
	public void setSendBuffer(Socket sock, int size) throws SocketException {
		if(size > 2048) sock.setSendBufferSize(size);
	}

	@Override
	public void setReceiveBuffer(Socket sock, int size) throws SocketException {
		if(size > 2048) sock.setReceiveBufferSize(size);
	}

	@Override
	public void setDatagramSendBuffer(DatagramSocket sock, int size) throws SocketException {
		if(size > 2048) sock.setSendBufferSize(size);
	}

	@Override
	public DatagramSocket createDatagramSocket(InetAddress addr, int port, boolean reuseAddr) throws IOException {
		// reuseAddr is not read; the socket is bound directly to port on addr, and supportsReuse
		// returns false.
		return new DatagramSocket(port, addr);
	}

	@Override
	public void connectDatagramSocket(DatagramSocket sock, InetAddress addr, int port) throws IllegalArgumentException, SecurityException {
		sock.connect(addr, port);
	}

	@Override
	public void setDatagramReceiveBuffer(DatagramSocket sock, int size) throws SocketException {
		if(size > 2048) sock.setReceiveBufferSize(size);
	}

	@Override
	public void setPacketData(DatagramPacket packet, byte[] data, int offset, int size) {
		packet.setData(data, offset, size);
	}

	@Override
	public RandomAccessFile openRandomAccessFile(String file, long start) throws IOException {
		// The file is opened for read and write, and created if absent. It is then cut or extended
		// to length start, with the pointer at start. For example, a 1000-byte file with start 400
		// keeps its first 400 bytes, and further writes begin at byte 400.
		RandomAccessFile raf = new RandomAccessFile(file, "rw");
		raf.seek(start);
		raf.setLength(start);
		return raf;
	}

	@Override
	public boolean supportsReuse(DatagramSocket sock) {
		return false;
	}
}
