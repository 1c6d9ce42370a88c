/*
 * Holds one shared MIDI Player built from the bundled /title.mid resource. The constructor creates
 * it and swallows any failure, so player may stay null. stopSounds releases it.
 */
import javax.microedition.media.Manager;
import javax.microedition.media.Player;

/**
 * Class for initializing the midi Player and Player library Managers.
 *
 */
public final class MidiPlayer{

    public static Player player;


    /** Creates a new instance of MidiPlayer */
    public MidiPlayer(FashionCanvas canvas) {
        try {
            player = Manager.createPlayer(getClass().getResourceAsStream("/title.mid"), "audio/midi");
        }  catch (Throwable ex) {
        }
    }

    /**
     * Stop the play back of Midi.
     */
    public static void stopSounds() {
        try{
            // Release happens only when music is on or a sound change is pending. Afterwards
            // player is null, so a later call returns early, and playing again needs a new
            // MidiPlayer.
            if(FashionCanvas.musicOn || FashionCanvas.soundChanged){
                if(player==null){
                    return;
                }
                else{
                    try {
                        System.out.println("0000000000000000000");
                        player.stop();
                        player.deallocate();
                        player.close();
                        player = null;
                        System.out.println("11111111111111111");
                        // Clearing the pending change here means it is only consumed once the
                        // player has really been closed.
                        FashionCanvas.soundChanged = false;
                    }catch(Exception e){
                        e.printStackTrace();
                    }
                }
            }
        }catch(Exception e){
        	e.printStackTrace();
        	System.out.println("erro in stopSounds");
        }
    }


}
