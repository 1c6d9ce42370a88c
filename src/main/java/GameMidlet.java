/*
 * Entry point: the constructor shows a FashionCanvas, startApp sets the canvas's static running
 * flag and starts its game thread, and exitGame clears the display, drops that flag and ends the
 * application.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class GameMidlet extends MIDlet { 

    private static Display display;
    private static boolean started;

    
    public GameMidlet() {
    	
        display = Display.getDisplay(this);
        display.setCurrent(new FashionCanvas(this));
    }

    protected void startApp() {
            // startApp can be called again after a pause, so the flag ensures the thread is
            // started only once.
            if(!started){
                FashionCanvas.running = true;
                started = true;
                FashionCanvas.gameThread.start();
            }
    }

    protected void pauseApp() {
    	

     }

    protected void destroyApp(boolean unconditional) {
    	this.notifyDestroyed();
    }


    public final void exitGame() {

        try
        {
        display.setCurrent(null);
         FashionCanvas.running = false; 
         destroyApp(true);
        }catch(Exception e){
    	}
  
    }
}
