/*
 * Sends a player's message through a web form. It joins a session under a fresh random server id
 * and checks that the session service returns a complete profile for that id. Only then does it
 * encode the message with the id and submit it to a Google Forms response URL. Any failure is
 * reported to the local player in chat.
 */
package project.studio.manametalmod.universeMessage;

import com.mojang.authlib.GameProfile;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.util.UUID;

import net.minecraft.client.Minecraft;

import project.studio.manametalmod.MMM;

public class UMESender {
	
	public static void sendUME(String playerName , String msg){
		
		try {
			
			UUID srvUUID = UUID.randomUUID();
			
			// The countdown is set to 2 before the check and reset to 0 only when the check fails;
			// on success or an exception it is left at 2.
			UMEutils.setCountdown(2);
			
			UMEutils.joinSpecificServer(srvUUID);

			//check the session before sending anything
			GameProfile testProfile = UMEutils.getProfileFromSessionService(srvUUID);

			if (testProfile == null || testProfile.isComplete() == false) {
				MMM.addMessage(Minecraft.func_71410_x().field_71439_g, MMM.getTranslateText("MMM.info.UniverseMessage.offline"));
				UMEutils.setCountdown(0);
				return;
			}
			
			msg = UMEutils.encodeMsg(playerName,msg, srvUUID.toString());
			
			  String urlText=
		                "https://docs.google.com/forms/d/e/FORM_ID_PLACEHOLDER/formResponse?"
		                +"entry.180644349="+msg
		                +"&entry.2118860994="+ "manametalmod"
		                +"&entry.162362292="+ "7.4.7"
		                +"&submit=Submit".replace(" ", "");
			  
			  URL U = new URL(urlText);
	          URLConnection connection=U.openConnection();
	          connection.setRequestProperty("User-agent", "");
	          connection.connect();
	          
	          BufferedReader in = new BufferedReader(
	                  new InputStreamReader(
	                  connection.getInputStream()));
	          
	          // Opening the input stream sends the request and waits for the reply, though the
	          // body is never read; an HTTP error status makes it throw into the catch.
	          in.close();
			
	          return;
	          
			}catch(Exception e) {
	            MMM.Logg("*************** error message **************");
	              e.printStackTrace();
	              
				  MMM.addMessage(Minecraft.func_71410_x().field_71439_g, "MMM.info.UniverseMessage.cantuse");
	        }
    }
	
}
