/*
 * One recorded note: its index, normal flag and tick, read directly by GameTimer.
 */
package tr.com.aldato.alper.ney.recorder;

public class NotaDomain {
	boolean normal;
	int nota, time;

	public void setNormal(boolean normal) {
		this.normal = normal;
	}

	public void setNota(int nota) {
		this.nota = nota;
	}

	public void setTime(int time) {
		this.time = time;
	}
}
