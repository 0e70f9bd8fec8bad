package serial;

public class SerialModemTest extends SerialModem {

	public static void main(String[] args) {
		// make sure we're given the serial device's name
        if(args.length != 1) {
            System.err.println("Need device name");
            System.exit(1);
        }    

		try {
			new SerialModem(args[0]);
		} catch (Exception e) {
			System.exit(1);
		}
	}

}
