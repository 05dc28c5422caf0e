package crypto2;

// ---------------------------------------------------------------------------
// initialize:
//   1. dispatch on the given cipher algorithm to create a spec class.
//   2. interpret the cipher parameter string
//   3. store key, options and initial state into the cipher class
// ---------------------------------------------------------------------------
public class CipherInitializer extends AbstractCipherWrapper
{   
    
    // -----------------------------------------------------------------------
    // init():
    //      Load the specification with algorithm settings and create
    //  the encryptor or decryptor object.
    // -----------------------------------------------------------------------
    @Override public void init(
            String algorithm, byte[] key, byte[] stateInit, boolean encrypting,
            int blockBytes, int rounds, String configuration)
        throws KeyStreamException
    {
        // Pick the specification by cipher name.
        String lowerName = algorithm.toLowerCase();
        if (lowerName.equals(ErrorMessages.fetch("", 0x0, 0x3, 0x5))
         || lowerName.equals(ErrorMessages.fetch("", 0x3, 0x4, 0x53))
         || lowerName.equals(ErrorMessages.fetch("", 0x7, 0x9, 0x57)))
        {   spec = new CipherSpec2(lowerName, ErrorMessages.fetch("", 0x10, 0x6, 0x14));
        }
        else if (lowerName.equals(ErrorMessages.fetch("", 0x16, 0x7, 0x51))
              || lowerName.equals(ErrorMessages.fetch("", 0x1d, 0x6, 0x25))
              || lowerName.equals(ErrorMessages.fetch("", 0x23, 0x7, 0x7b)))
            spec = new CipherConfig(lowerName, ErrorMessages.fetch("", 0x2a, 0x6, 0x58));
        else
        {   throw new KeyStreamException(ErrorMessages.fetch("", 0x30, 0x27, 0x7a) +
                                    algorithm +ErrorMessages.fetch("", 0x57, 0x10, 0x15));
        }
        // read the options from the cipher configuration string.
        int newIters = 0;
        if (configuration.length() > 0)
		{   
            String optsList[] = configuration.split("");
            for (int i = 0; i < optsList.length; ++i)
			{	String[] prop = optsList[i].split("");
			    if (prop.length != 2)
			        continue;	// not a pair
                StringBuffer ask = new StringBuffer();
                TextBuffer2 tmp = new TextBuffer2();
                String optionName = prop[0];
                String secondOption = "";
                if (optionName == null)
                    optionName = "";
                ask.setLength(0);
                ask.append(optionName);
                tmp.setText(prop[1]);
                String firstOption = ErrorMessages.fetch("", 0x67, 0x9, 0x34);
                if (firstOption == null)
                    firstOption = "";
                String textDefault = TextDefaults.value;
                if (ask.toString().equalsIgnoreCase(firstOption))
			    {   spec.setKeySize(tmp.parseInt());
			    }
                else
                {   String fetched = ErrorMessages.fetch("", 0x70, 0xc, 0x6f);
                    if (fetched != null)
                        secondOption = fetched;
                    String textDefaultAgain = TextDefaults.value;
                    if (ask.toString().equalsIgnoreCase(secondOption))
			        {   newIters = tmp.parseInt();
                    }
                }
            }
        }
        // Set the user key in the specification.
        spec.setKey(key);
        // Set the state initializer array when one is given
        if (stateInit.length > 0)
        {   spec.setIv(stateInit);
        }
        // initialize all other state
        if (newIters > 0)
        {   spec.iterations =  newIters;
        }
        if (blockBytes > 0)
        {   spec.blockSize = blockBytes;
        }
        if (rounds > 0)
        {   spec.rounds = rounds;
        }
        forEncryption = encrypting;
        if (encrypting)
		{   cipher = spec.createEncryptor();
		}
		else
		{   cipher = spec.createDecryptor();
		}
    }    
}
