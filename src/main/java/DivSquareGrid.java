import java.awt.Canvas;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;

/**
 This class draws a square grid which can be used to draw rectangles
 using given dimensions. Two types of rectangles are drawn: regular and 
 irregular. A regular rectangle has height and width divisible without 
 carry. An irregular rectangle has irregular dimensions; it has columns
 and a remainder row and is drawn beside a regular rectangle. 
 **/

public class DivSquareGrid extends Canvas {
	// square grid dimensions
	private int cols,rows;
	// the dimensions of the big rectangle
	private int yellowX,yellowY;
	// number of cells of the irregular rectangle; negative draws it in gray inside the big one
	private int red;
	// size of a grid cell used to construct the rectangles
	private int gridx,gridy;

	public DivSquareGrid(int cols, int rows){
		setBounds(0,0,360,360);
		this.cols=cols;
		this.rows=rows;
	}

	private void fixGrid(Graphics g){
		int w = getWidth();
		int h = getHeight();
		g.setColor(Color.lightGray);
		for (int x=gridx;x<w;x+=gridx)
			g.drawLine(x, 1, x, h+1);
		for (int y=gridy;y<h;y+=gridy)
			g.drawLine(1,h-y,w+1,h-y);
		g.setColor(Color.black);
		int i=1;
		for (int x=gridx;x<w;x+=gridx){
			if (i%10==0)
				g.drawLine(x, 1, x, h+1);
			i++;
		}
		i=1;
		for (int y=gridy;y<h;y+=gridy){
			if (i%10==0)
				g.drawLine(1,h-y,w+1,h-y);
			i++;
		}
		g.drawRect(0,0,w-1,h-1);
	}

	public void repaint(){
		Graphics g = getGraphics();
		if (g!= null){
			paint(g);
			g.dispose();
		}
	}

	public void paint(Graphics g){

		// uses an offscreen image to draw the picture
		Image tmp= createImage(getWidth(),getHeight());
		Graphics tmpg = tmp.getGraphics();
		gridx=getWidth()/cols;
		gridy=getHeight()/rows;

		tmpg.setColor(Color.white);
		tmpg.fillRect(0,0,getWidth(),getHeight());
		// draws the big rectangle
		tmpg.setColor(Color.yellow);
		tmpg.fillRect(0,getHeight()-yellowY*gridy,yellowX*gridx,yellowY*gridy);

		int x=0,y=0;
		if (red<0){
			// draws inside the big rectangle
			int cells=-red;
			tmpg.setColor(Color.gray);
			if (yellowY!=0){
				x=cells/yellowY;
				y=cells%yellowY;
			}
			if (x!=0)
				tmpg.fillRect((yellowX-x)*gridx,getHeight()-yellowY*gridy,x*gridx,yellowY*gridy);
			tmpg.fillRect((yellowX-x-1)*gridx,getHeight()-yellowY*gridy,gridx,y*gridy);
		}else{ //draw rectangle
			tmpg.setColor(Color.red);
			if (yellowY!=0){
				x=red/yellowY;
				y=red%yellowY;
			}
			if (x!=0)
				tmpg.fillRect(yellowX*gridx,getHeight()-yellowY*gridy,x*gridx,yellowY*gridy);
			tmpg.fillRect((yellowX+x)*gridx,getHeight()-y*gridy,gridx,y*gridy);
		}
		fixGrid(tmpg);
		tmpg.dispose();

		g.drawImage(tmp,0,0,this);
	}

	public void setDimensions(int cols, int rows){
		this.cols=cols;
		this.rows=rows;
		repaint();
	}
	public void setYellowX(int x){
		yellowX=x;
		repaint();
	}
	public void setYellowY(int y){
		yellowY=y;
		repaint();
	}
	public void setYellow(int x, int y){
		yellowX=x;
		yellowY=y;
		repaint();
	}

	public void setRed(int r){
		red=r;
		repaint();
	}

	public void setRectangles(int x, int y, int r){
		red=r;
		yellowX=x;
		yellowY=y;
		repaint();
	}
}
