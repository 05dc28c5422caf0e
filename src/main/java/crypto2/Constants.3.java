package crypto2;

public class Constants {
	public static String label;
	
    
    // Maps a numeric code to its text; unknown codes throw.
    public static String describeCode(int code){
		String msg;
		switch(code){
			case 513:
				msg = StringDecoder.decode("",1495, 4, 89);
				break;
			case 515:
				msg = StringDecoder.decode("",1499, 4, 71);
				break;
			case 1025:
				msg = StringDecoder.decode("",1441, 6, 53);
				break;
			case 1027:
				msg = StringDecoder.decode("",1459, 6, 71);
				break;
			case 1281:
				msg = StringDecoder.decode("",1447, 6, 68);
				break;
			case 1283:
				msg = StringDecoder.decode("",1465, 6, 34);
				break;
			case 1537:
				msg = StringDecoder.decode("",1453, 6, 46);
				break;
			case 1539:
				msg = StringDecoder.decode("",1471, 6, 113);
				break;
			case 2052:
			case 2057:
				msg = StringDecoder.decode("",1477, 6, 83);
				break;
			case 2053:
			case 2058:
				msg = StringDecoder.decode("",1483, 6, 23);
				break;
			case 2054:
			case 2059:
				msg = StringDecoder.decode("",1489, 6, 30);
				break;
			case 2055:
			case 2056:
				msg = "";
				break;
			default:
				throw new ProtocolException(0, StringDecoder.decode("",1503, 25, 52)+code);
		}
		
		return msg;
	}

	
	
}
