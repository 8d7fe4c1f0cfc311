import java.util.LinkedList;

/**
 This class implements a queue for searching and reusing past bytes. 
**/
class ByteHistoryQueue{
    
    LinkedList queue;
    // maximum size for queue
    private int size;
    
    public ByteHistoryQueue(int size){
        this.size=size;
        queue=new LinkedList();
    }
    
    /**
     * Puts a byte in the front of the queue, removing the last or deleting 
     * duplicates
     * @param b byte to add to the front of the queue 
     */
    public void put(byte b){
        Byte B=new Byte(b);
        int i;
        if ((i=queue.indexOf(B))>-1){
            queue.remove(i);
        }
        queue.addFirst(B);
        if (queue.size()>size){
            queue.removeLast();
        }
    }
    
    /**
     * Finds a byte b and returns its position in the queue or -1 if 
     * it does not find it
     * @param b byte to find
     * @return int position or -1 if does not find it
     */
    public int find(byte b){
        Byte B=new Byte(b);
        return queue.indexOf(B);
    }
    
    /**
     * returns the number of bytes in the queue
     * @return int number of bytes in the queue
     */
    public int getCount(){
        return queue.size();
    }
    
    /**
     * clears the queue
     */
    public void clear(){
        queue.clear();
    }
    
    /**
     * finds if the queue is full
     * @return boolean 
     */
    public boolean isFull(){
        if (queue.size()<size)
            return false;
        else return true;
    }
}
